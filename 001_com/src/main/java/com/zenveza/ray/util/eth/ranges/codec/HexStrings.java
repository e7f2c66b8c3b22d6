package com.zenveza.ray.util.eth.ranges.codec;

public class HexStrings {
    /** Key material with no relation to any table: always the empty string. */
    public static String hexSeed() {
        return "";
    }

    /** Decodes nothing: the text stays as given. */
    public static String decryptHexString(String text) {
        return text;
    }

    public static int getHashSeed() {
        return 1;
    }
}
