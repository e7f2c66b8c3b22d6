/*
 * Supplier whose get builds a DigestWrapper around a new SHA-256 MessageDigest on each call; the
 * owning cache is stored at construction.
 */
package com.norderel.mipush.arpair;

import com.norderel.geetes.ValueSupplier;
import com.norderel.target.decoder.ChecksumCache;
import com.norderel.target.decoder.DigestWrapper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Makes the pooled digests of a ChecksumCache. */
public final class SecretFactory implements ValueSupplier<DigestWrapper> {
    public final ChecksumCache owner;

    public SecretFactory(ChecksumCache owner) {
        this.owner = owner;
    }

    @Override
    public DigestWrapper get() {
        try {
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is required on every Java platform, so this unchecked rethrow is not
            // expected to run.
            throw new RuntimeException(e);
        }
    }
}
