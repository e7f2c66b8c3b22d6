/*
 * Provides an int getter that always returns -1.
 */
package com.norderel.target.secret;

public class SecretProvider {
    public static int computeSecretInt() {
        return -1;
    }
}
