/*
 * Reports a key value that is the constant -1 on each call.
 */
package com.zenveza.keids.bsusn;

public class UriHelper {
    public static int getKeyValue() {
        return -1;
    }
}
