package com.norderel.target.frames;

public class FrameSource {
    public static Object blankLabel() {
        return "";
    }
}
