/*
 * countSeed and sizeSeed both return the empty string as an Object.
 */
package com.zenveza.numeric.hooks;

public class HookSeeds {
    public static Object countSeed() {
        return "";
    }

    public static Object sizeSeed() {
        return "";
    }
}
