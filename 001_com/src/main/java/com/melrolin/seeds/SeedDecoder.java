package com.melrolin.seeds;

public final class SeedDecoder {
    public static int getSeed() {
        return 0;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decryptString(String text) {
        return text;
    }
}
