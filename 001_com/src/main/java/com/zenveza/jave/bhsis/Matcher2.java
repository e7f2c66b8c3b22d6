/*
 * A test on values of type T paired with a getter for a value of the same type.
 */
package com.zenveza.jave.bhsis;

public interface Matcher2<T> {
    boolean test(T data);
    T get();
}
