package com.obreto.repackage.geometry;

public class GeometryKeys {
    public static String keyOf(String text) {
        return text;
    }
}
