package com.norderel.contracts.bitmaps;

public final class Key {
}
