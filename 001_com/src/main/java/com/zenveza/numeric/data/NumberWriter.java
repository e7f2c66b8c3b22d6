/*
 * applyNumber casts both arguments and passes the Number to ValueWriter.value.
 */
package com.zenveza.numeric.data;

import com.cydator.gamecenter.output.ValueWriter;

public final class NumberWriter {
    public static void applyNumber(Object writer, Object number) {
        ((ValueWriter) writer).value((Number) number);
    }
}
