package com.pelvavik.plugin;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RoundRectPainter extends RoundRectCardImpl {

    /**
     * Installs a static callback so RoundRectShadowDrawable draws with equal x and y corner radii.
     */
    @Override
    public void initStatic() {
        RoundRectShadowDrawable.roundRectHelper = new RoundRectShadowDrawable.RoundRectHelper() {
            @Override
            public void drawRoundRect(Canvas canvas, RectF bounds, float r, Paint paint) {
                canvas.drawRoundRect(bounds, r, r, paint);
            }
        };
    }
}
