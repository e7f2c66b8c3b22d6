package com.garrazo.weekie.prefs;

/** The color spaces a decode can prefer. */
public enum DecodePreference implements com.garrazo.weekie.model.ColorOption {
    SRGB,
    DISPLAY_P3
}
