package com.zenveza.ray.bsisk.eth.ranges.codec;

public class NumberParser {
    public static String asString(Object builder) {
        return builder.toString();
    }

    public static String buildString(Object builder) {
        return builder.toString();
    }

    public static String builderToString(Object builder) {
        return builder.toString();
    }

    public static int[] indexTable() {
        return com.qualafen.cmic.adapters.EnumMappings.indexesB;
    }

    public static String nameOf(Object task) {
        return ((com.qualafen.corei.NamedTask) task).name;
    }

    public static double sine(double value) {
        return Math.sin(value);
    }

    public static String textOf(Object builder) {
        return builder.toString();
    }

    public static int check() {
        return 1;
    }

    public static Object lengthSeed() {
        return "";
    }

    public static String numericText(String text) {
        return text;
    }
}
