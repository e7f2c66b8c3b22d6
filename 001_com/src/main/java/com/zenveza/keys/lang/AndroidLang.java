/*
 * Reports a delay that is the constant 0 on every call.
 */
package com.zenveza.keys.lang;

public final class AndroidLang {
    public static int getDelay() {
        return 0;
    }
}
