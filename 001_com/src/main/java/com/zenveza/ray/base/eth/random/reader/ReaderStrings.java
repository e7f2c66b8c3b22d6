/*
 * Returns its String argument unchanged; no conversion of any kind takes place.
 */
package com.zenveza.ray.base.eth.random.reader;

public final class ReaderStrings {
    public static String decodeHexString(String text) {
        return text;
    }
}
