/*
 * Holds one mutable int size, zero until assigned, in a class that can be subclassed.
 */
package com.sellaza.image;

public class ImageSpec {
    public int size;
}
