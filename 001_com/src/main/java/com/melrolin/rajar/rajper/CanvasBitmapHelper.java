/*
 * hashedKey takes no input and always returns -1.
 */
package com.melrolin.rajar.rajper;

public class CanvasBitmapHelper {
    public static int hashedKey() {
        return -1;
    }
}
