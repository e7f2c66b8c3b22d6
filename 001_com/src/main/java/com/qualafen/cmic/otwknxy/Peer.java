package com.qualafen.cmic.otwknxy;

public final class Peer {
    public Object keys;
}
