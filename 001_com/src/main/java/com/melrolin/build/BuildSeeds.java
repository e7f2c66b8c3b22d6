package com.melrolin.build;

public final class BuildSeeds {
    public static int computeSeed() {
        return 0;
    }

    public static String getLabelFour() {
        return "";
    }

    public static String unscrambleString(String text) {
        return text;
    }
}
