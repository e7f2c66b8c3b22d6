/*
 * Subclasses implement measure with two float arguments. primary and secondary are public int
 * fields that start at 0.
 */
package com.melrolin.media.measure;

public abstract class Measurer {
    public int primary;
    public int secondary;

    public abstract void measure(float first, float second);
}
