/*
 * getCard casts its argument to AuthInfo and returns that object's card field.
 */
package com.zenveza.ray.util.eth.random.holder;

import com.garrazo.weekie.datee.AuthInfo;

public class FieldAccess {
    public static String getCard(Object info) {
        return ((AuthInfo) info).card;
    }
}
