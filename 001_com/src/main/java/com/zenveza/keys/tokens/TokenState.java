/*
 * Reports a token level that is the constant 0 on each call.
 */
package com.zenveza.keys.tokens;

public class TokenState {
    public static int level() {
        return 0;
    }
}
