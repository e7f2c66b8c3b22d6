/*
 * Reads the provider ReadBuffer field of a BitmapDecoder passed as Object.
 */
package com.zenveza.paths.fields;

public class DecoderFields {
    public static com.obreto.caller.stream.ReadBuffer providerOf(Object decoder) {
        return ((com.sellaza.idns.BitmapDecoder) decoder).provider;
    }
}
