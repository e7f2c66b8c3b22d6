/*
 * Reads an option's default value and returns text unchanged.
 */
package com.zenveza.ray.kernel.eth.random.lists;

public class ListDecoders {
    public static Object defaultValueOf(Object option) {
        return ((com.cydator.text.options.Option) option).defaultValue;
    }

    public static String decodeText(String text) {
        return text;
    }
}
