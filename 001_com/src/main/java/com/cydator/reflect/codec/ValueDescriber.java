/*
 * Returns the token field of an AuthInfo passed as Object.
 */
package com.cydator.reflect.codec;

import com.garrazo.weekie.datee.AuthInfo;

public class ValueDescriber {
    public static String decodeDatee(Object info) {
        return ((AuthInfo) info).token;
    }
}
