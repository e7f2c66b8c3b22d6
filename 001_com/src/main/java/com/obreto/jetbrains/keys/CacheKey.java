/*
 * Declares one method that feeds its data into a given MessageDigest.
 */
package com.obreto.jetbrains.keys;

public interface CacheKey {
    void update(java.security.MessageDigest messageDigest);
}
