package com.garrazo.weekie.model;

/** The color space a decode prefers. */
public enum ColorOption {
    SRGB,
    DISPLAY_P3
}
