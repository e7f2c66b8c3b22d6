/*
 * Exposes the TokenType.NULL constant through one static method with no inputs.
 */
package com.zenveza.ray.base.eth.random.basics;

import com.norderel.widegt.tokens.TokenType;

public final class Tokens {
    public static TokenType nullToken() {
        return TokenType.NULL;
    }
}
