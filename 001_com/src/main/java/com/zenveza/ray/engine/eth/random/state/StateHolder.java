/*
 * Supplies a code seed of 1 and the NULL constant of TokenType.
 */
package com.zenveza.ray.engine.eth.random.state;

import com.norderel.widegt.tokens.TokenType;

public class StateHolder {

    public static int codeSeed() {
        return 1;
    }

    public static TokenType nullToken() {
        return TokenType.NULL;
    }
}
