package com.garrazo.weekie.yeisn;

public final class Settings {
    public Object mode;
}
