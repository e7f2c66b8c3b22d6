package com.zenveza.ray.basis.eth.random.values;

public class HexValues {
    /** Decodes nothing: the text stays as given. */
    public static String decryptHex(String text) {
        return text;
    }
}
