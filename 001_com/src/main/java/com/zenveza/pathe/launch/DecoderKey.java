/*
 * Stateless holder whose only method always hands back -1.
 */
package com.zenveza.pathe.launch;

public class DecoderKey {
    public static int hashConstant() {
        return -1;
    }
}
