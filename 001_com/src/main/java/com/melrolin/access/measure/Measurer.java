/*
 * Abstract class requiring one method, placeAt, taking two floats and an int.
 */
package com.melrolin.access.measure;

public abstract class Measurer {
    public abstract void placeAt(float a, float b, int c);
}
