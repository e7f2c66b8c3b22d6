package com.zenveza.nanedth.dsusn;

import android.graphics.Paint;
import android.view.View;
import com.zenveza.jvm.drawing.listener.PreDrawListener;

public class Helpers {
    public static View getTargetView(Object listener) {
        return ((PreDrawListener) listener).targetView;
    }

    public static Paint.Style getFillStyle() {
        return Paint.Style.FILL;
    }

    public static String decryptText(String s) {
        return "";
    }
}
