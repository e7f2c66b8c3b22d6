/*
 * Writes a value to an ObjectOutput, returns a constant gate of 0, and reads the upperBound field
 * of a BaseDrawableCallback.
 */
package com.melrolin.io;

import java.io.IOException;
import java.io.ObjectOutput;

public class OutputOps {
    /**
     * writeShort sends two bytes, the low 16 bits of value with the high byte first: 0x12345 is
     * written as 0x23 then 0x45.
     */
    public static void writeByteValue(Object output, int value) throws IOException {
        ((ObjectOutput) output).writeShort(value);
    }

    public static int gateValue() {
        return 0;
    }

    public static int heightOf(Object callback) {
        return ((com.obreto.repackage.avsia.BaseDrawableCallback) callback).upperBound;
    }
}
