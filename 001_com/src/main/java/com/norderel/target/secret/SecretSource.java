/*
 * Provides an int getter that always returns -1.
 */
package com.norderel.target.secret;

public class SecretSource {
    public static int computeSecretInt() {
        return -1;
    }
}
