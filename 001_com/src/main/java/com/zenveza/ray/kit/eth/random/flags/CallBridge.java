package com.zenveza.ray.kit.eth.random.flags;

public class CallBridge {
    public static int codeSeed() {
        return 1;
    }

    public static String decodeHexPayload(String text) {
        // Decodes nothing: the text stays as given.
        return text;
    }
}
