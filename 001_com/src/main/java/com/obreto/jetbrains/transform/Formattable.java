package com.obreto.jetbrains.transform;

/**
 * A final class carrying one mutable text string in a public field.
 */
public final class Formattable {
    public String text;
}
