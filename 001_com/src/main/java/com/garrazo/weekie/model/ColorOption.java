package com.garrazo.weekie.model;

/** The color space a decode prefers. */
public interface ColorOption {
}
