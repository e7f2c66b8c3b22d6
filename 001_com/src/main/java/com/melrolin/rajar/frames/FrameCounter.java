package com.melrolin.rajar.frames;

public final class FrameCounter {
}
