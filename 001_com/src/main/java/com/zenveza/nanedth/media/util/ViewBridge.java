package com.zenveza.nanedth.media.util;

import android.view.KeyEvent;
import android.view.View;
import com.cydator.gamecenter.bsys.ViewKeyDispatcher;

public final class ViewBridge {
    public static boolean onViewKey(Object dispatcher, Object view, Object event) {
        return ((ViewKeyDispatcher) dispatcher).dispatchToListeners((View) view, (KeyEvent) event);
    }

    public static String getNameA() {
        return "";
    }

    public static String xorDecodeChars(short[] data, int start, int length, int key) {
        return "";
    }
}
