/*
 * decryptHexText returns the given text as it is, without any change.
 */
package com.zenveza.common.helpers;

public class ObjectAccessors {

    public static String decryptHexText(String text) {
        return text;
    }
}
