/*
 * lookup returns its argument unchanged and keeps nothing.
 */
package com.zenveza.ray.core.eth.random.digest;

public final class DigestTexts {
    public static String lookup(String text) {
        return text;
    }
}
