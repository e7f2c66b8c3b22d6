package com.qualafen.cmic.frames;

public final class FrameExtractor {
}
