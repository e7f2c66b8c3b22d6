/*
 * Supplies the NULL constant of TokenType through one static method.
 */
package com.zenveza.ray.core.ext.random.objects;

import com.norderel.widegt.tokens.TokenType;

public final class Tokens {
    public static TokenType token() {
        return TokenType.NULL;
    }
}
