/*
 * Mutable holder for one public Mode field, which starts out null.
 */
package com.garrazo.weekie.yeisn;

public final class Settings {
    public com.obreto.mhskdn.Mode mode;
}
