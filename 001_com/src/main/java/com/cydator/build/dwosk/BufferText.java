/*
 * asString casts its argument to StringBuffer, so any other type throws ClassCastException.
 */
package com.cydator.build.dwosk;

public final class BufferText {
    public static String asString(Object buffer) {
        return ((StringBuffer) buffer).toString();
    }
}
