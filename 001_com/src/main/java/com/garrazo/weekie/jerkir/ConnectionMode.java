package com.garrazo.weekie.jerkir;

public final class ConnectionMode {
}
