package com.qualafen.net.serial;

public final class Segment {
}
