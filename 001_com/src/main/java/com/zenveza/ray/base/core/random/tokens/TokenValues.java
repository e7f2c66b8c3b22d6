/*
 * nullToken returns TokenType's NULL constant, gateValue returns 1, and deleteMessageStartSeed
 * returns an empty string.
 */
package com.zenveza.ray.base.core.random.tokens;

import com.norderel.widegt.tokens.TokenType;

public final class TokenValues {
    public static TokenType nullToken() {
        return TokenType.NULL;
    }

    public static String deleteMessageStartSeed() {
        return "";
    }

    public static int gateValue() {
        return 1;
    }
}
