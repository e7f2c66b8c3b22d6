package com.zenveza.core.session;

public final class PathParser {
    /** Parses input, against base when given, with the HTTP library; the parsed URL goes to parser.text. */
    public static Boolean parse(Object parser, Object base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.parse(input) : ((com.obreto.jetbrains.holder.DescriptionHolder) base).url.resolve(input);
        if (url == null) {
            return Boolean.FALSE;
        }
        ((com.obreto.jetbrains.transform.Formattable) parser).text = url.toString();
        return Boolean.TRUE;
    }
}
