/*
 * Asks a ValueWriter, passed as an Object, to write a null value.
 */
package com.zenveza.ray.base.eth.random.json;

import com.cydator.gamecenter.output.ValueWriter;

public final class NullWriter {
    public static void writeNull(Object writer) {
        ((ValueWriter) writer).nullValue();
    }
}
