/*
 * keySeed and seed return empty strings, and concat joins two Strings. getResult reads the text
 * field of a Formattable, parses it with okhttp3 HttpUrl.get, which throws on malformed input, and
 * wraps the URL in a new DescriptionHolder.
 */
package com.zenveza.core.strings;

public class StringDecoder2 {
    public static Object keySeed() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static String concat(Object first, Object second) {
        return ((String) first).concat((String) second);
    }

    public static com.obreto.jetbrains.holder.DescriptionHolder getResult(Object parser) {
        return new com.obreto.jetbrains.holder.DescriptionHolder(okhttp3.HttpUrl.get(((com.obreto.jetbrains.transform.Formattable) parser).text));
    }
}
