/*
 * fillerLabel always returns the empty string, typed as Object.
 */
package com.zenveza.numbers.position;

public class PositionLabels {
    public static Object fillerLabel() {
        return "";
    }
}
