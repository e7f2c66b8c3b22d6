/*
 * Key2 made of two Key2 parts. Equality, hashing and digest updates all use both parts, with
 * sourceKey first and signature second.
 */
package com.cydator.logger.keys;

import com.obreto.jetbrains.ywns.Key2;

import java.security.MessageDigest;

/**
 * The key of a cached source: the source key together with the request's signature.
 */
public final class CombinedKey implements Key2 {
    public final Key2 sourceKey;
    public final Key2 signature;

    public CombinedKey(Key2 sourceKey, Key2 signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CombinedKey) {
            CombinedKey other = (CombinedKey) o;
            // A null part throws NullPointerException here, and also in hashCode and update.
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both hashes: part hashes of 3 and 5 give 31*3+5 = 98, so swapping the parts
        // usually changes the result.
        return 31 * sourceKey.hashCode() + signature.hashCode();
    }

    @Override
    public void update(MessageDigest messageDigest) {
        // The digest sees sourceKey's bytes before signature's, so the same parts in the other
        // order can give a different digest.
        sourceKey.update(messageDigest);
        signature.update(messageDigest);
    }
}
