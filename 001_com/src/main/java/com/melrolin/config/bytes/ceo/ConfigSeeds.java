/*
 * startSeed takes no input and always returns the empty string, typed as Object.
 */
package com.melrolin.config.bytes.ceo;

public class ConfigSeeds {
    public static Object startSeed() {
        return "";
    }
}
