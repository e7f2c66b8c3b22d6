/*
 * digestOf casts its argument to DigestWrapper and returns its MessageDigest field.
 */
package com.zenveza.shared.digest;

public class DigestAccess {
    public static java.security.MessageDigest digestOf(Object wrapper) {
        return ((com.norderel.target.decoder.DigestWrapper) wrapper).digest;
    }
}
