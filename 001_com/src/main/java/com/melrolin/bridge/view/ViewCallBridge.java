package com.melrolin.bridge.view;

public class ViewCallBridge {
    public static long startOffsetOf(Object descriptor) {
        return ((android.content.res.AssetFileDescriptor) descriptor).getStartOffset();
    }
}
