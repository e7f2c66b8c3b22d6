/*
 * Reports an enabled value of -1, fixed for every call.
 */
package com.zenveza.common.decoder;

public final class DecoderCheck {
    public static int enabled() {
        return -1;
    }
}
