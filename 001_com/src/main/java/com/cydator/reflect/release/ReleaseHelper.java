package com.cydator.reflect.release;

public final class ReleaseHelper {
    public static String textFor(String text) {
        return text;
    }

    public static void release(Object action) {
        ((com.qualafen.action.share.BaseAction) action).release();
    }
}
