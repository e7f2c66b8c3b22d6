package com.pelvavik.fusionsdk.kspatch;

public final class R {
    private R() {
    }
}
