/*
 * checkValue returns -1, and appendChars appends the decimal digits of b to a StringBuffer.
 */
package com.cydator.reflect.weekking;

public final class TextAppender {
    public static int checkValue() {
        return -1;
    }
    public static StringBuffer appendChars(Object a, int b) {
        return ((StringBuffer) a).append(b);
    }
}
