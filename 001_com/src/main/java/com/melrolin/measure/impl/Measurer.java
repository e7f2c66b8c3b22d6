/*
 * Abstract base class whose subclasses supply a measure method with no arguments; it holds no
 * state.
 */
package com.melrolin.measure.impl;

public abstract class Measurer {
    public abstract void measure();
}
