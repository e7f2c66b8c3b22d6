package com.pelvavik.plugin;

/**
 * Shared text of the plugin's string table; the table stays hidden, so the value is empty.
 */
public class SharedStrings {
    public static String text = "";
}
