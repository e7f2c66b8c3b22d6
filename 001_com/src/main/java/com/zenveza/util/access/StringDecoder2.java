/*
 * showToastAndLog casts its argument to android.widget.Toast, and its one call is Toast.show.
 */
package com.zenveza.util.access;

public class StringDecoder2 {
    public static String decodeXor(short[] data, int offset, int length, int key) {
        return "";
    }

    public static void showToastAndLog(Object toast) {
        ((android.widget.Toast) toast).show();
    }
}
