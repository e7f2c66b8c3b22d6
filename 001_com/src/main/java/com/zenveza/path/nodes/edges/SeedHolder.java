/*
 * hashSeed takes no input and always returns the constant 1.
 */
package com.zenveza.path.nodes.edges;

public class SeedHolder {
    public static int hashSeed() {
        return 1;
    }
}
