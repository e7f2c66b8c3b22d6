/*
 * hashSeed returns 1 every time.
 */
package com.melrolin.zidns.bsue;

public final class CommonUtils {
    public static int hashSeed() {
        return 1;
    }
}
