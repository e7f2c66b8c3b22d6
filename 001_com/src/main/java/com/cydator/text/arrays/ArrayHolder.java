/*
 * Abstract base whose one method returns an Object array for an object and an int.
 */
package com.cydator.text.arrays;

public abstract class ArrayHolder {
    public abstract Object[] apply(Object a, int b);
}
