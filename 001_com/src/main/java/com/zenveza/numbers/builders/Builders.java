/*
 * newBuilder copies the text into a new StringBuilder, and null text throws NullPointerException.
 */
package com.zenveza.numbers.builders;

public class Builders {

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
