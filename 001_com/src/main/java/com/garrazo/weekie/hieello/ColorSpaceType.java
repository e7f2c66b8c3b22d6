package com.garrazo.weekie.hieello;

public final class ColorSpaceType {
}
