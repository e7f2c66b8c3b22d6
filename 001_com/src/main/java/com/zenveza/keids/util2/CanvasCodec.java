/*
 * hashKey returns the constant 0 to every caller and keeps no state.
 */
package com.zenveza.keids.util2;

public class CanvasCodec {
    public static int hashKey() {
        return 0;
    }
}
