/*
 * getHashSeed takes no input and always returns -1.
 */
package com.melrolin.rajar.ui;

public class SeedSource {

    public static int getHashSeed() {
        return -1;
    }
}
