package com.zenveza.ray.kernel.eth.random.paint;

import android.graphics.Paint;

public class StringDecoder {
    public static void applyPaint(Object paint, Object style) {
        ((Paint) paint).setStyle((Paint.Style) style);
    }
}
