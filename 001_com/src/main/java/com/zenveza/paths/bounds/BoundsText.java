/*
 * One stateless method that returns an empty string typed as Object.
 */
package com.zenveza.paths.bounds;

public class BoundsText {
    public static Object formatSeed() {
        return "";
    }
}
