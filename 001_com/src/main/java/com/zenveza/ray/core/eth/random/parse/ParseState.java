package com.zenveza.ray.core.eth.random.parse;

public class ParseState {

    public static String text(String text) {
        return text;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String seed() {
        return "";
    }
}
