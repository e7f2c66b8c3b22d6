/*
 * One stateless method that returns an empty string typed as Object.
 */
package com.zenveza.paths.source;

public class SourceSeeds {
    public static Object seedObject() {
        return "";
    }
}
