package com.qualafen.network.client;

import com.garrazo.callback.Callback;
import com.melrolin.zidns.decode.CardType;
import java.util.HashMap;

public class EncryptedSocketClient {
    /**
     * Stand-in for the client of the verification server, whose code the tree doesn't hold. It
     * always refuses: it sends nothing and answers no request, so the callback is never called and
     * nothing is ever verified.
     */
    public void request(HashMap params, CardType type, Callback callback, Class resultType) {
    }
}
