/*
 * magicOffset takes no input and always returns 1.
 */
package com.melrolin.props.offset;

public class ObjectAccessors {
    public static int magicOffset() {
        return 1;
    }
}
