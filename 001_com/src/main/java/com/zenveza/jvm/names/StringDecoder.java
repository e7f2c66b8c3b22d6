/*
 * Reports a name flag fixed at -1 on each call.
 */
package com.zenveza.jvm.names;

public class StringDecoder {

    public static int nameFlag() {
        return -1;
    }
}
