package com.qualafen.coreutia.headers;

public final class CharsetHolder {
    public static String format(Object a, Object b) {
        return String.format((String) a, (Object[]) b);
    }
}
