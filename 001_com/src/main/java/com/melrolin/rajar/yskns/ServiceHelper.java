/*
 * getFlags takes no input and always returns 1.
 */
package com.melrolin.rajar.yskns;

public final class ServiceHelper {
    public static int getFlags() {
        return 1;
    }
}
