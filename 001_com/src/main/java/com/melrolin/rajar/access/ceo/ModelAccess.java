/*
 * getMsg reads the msg field of an ApiResponse passed as Object, and computeKey always returns -1.
 */
package com.melrolin.rajar.access.ceo;

import com.garrazo.weekie.datee.ApiResponse;

public class ModelAccess {
    public static String getMsg(Object response) {
        return ((ApiResponse) response).msg;
    }

    public static int computeKey() {
        return -1;
    }
}
