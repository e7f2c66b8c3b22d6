/*
 * hashKey returns the constant 1 to every caller and keeps no state.
 */
package com.zenveza.keids.util2;

public class ImageCodec {
    public static int hashKey() {
        return 1;
    }
}
