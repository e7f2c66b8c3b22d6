package com.pelvavik.fusionsdk.gmpatch;

public final class R {
    private R() {
    }
}
