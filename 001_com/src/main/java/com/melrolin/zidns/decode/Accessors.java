/*
 * computeSalt returns 1 on every call.
 */
package com.melrolin.zidns.decode;

public final class Accessors {
    public static int computeSalt() {
        return 1;
    }
}
