/*
 * Implementers feed their key data into the MessageDigest they are given.
 */
package com.obreto.jetbrains.digest;

import java.security.MessageDigest;

public interface DigestKey {
    void updateDigest(MessageDigest messageDigest);
}
