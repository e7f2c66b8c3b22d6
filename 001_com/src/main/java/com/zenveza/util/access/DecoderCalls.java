/*
 * setAllocationMode casts its argument to ImageDecoder and passes mode to setAllocator.
 */
package com.zenveza.util.access;

public class DecoderCalls {
    public static void setAllocationMode(Object decoder, int mode) {
        ((android.graphics.ImageDecoder) decoder).setAllocator(mode);
    }
}
