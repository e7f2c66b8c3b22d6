package com.zenveza.ray.basis.eth.random.view;

public final class ObjectAccessors {
    /** Decodes nothing: the text stays as given. */
    public static String decryptHex(String text) {
        return text;
    }
}
