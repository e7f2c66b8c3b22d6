/*
 * countSeed and sizeSeed return empty strings as Object, and guard returns 0.
 */
package com.zenveza.paths.tasks;

public class TaskSeeds {
    public static Object countSeed() {
        return "";
    }

    public static int guard() {
        return 0;
    }

    public static Object sizeSeed() {
        return "";
    }
}
