/*
 * Its static hashSeed always gives back 1, and it has no fields.
 */
package com.zenveza.pathe.util.bek;

public final class MapDecoder {
    public static int hashSeed() {
        return 1;
    }
}
