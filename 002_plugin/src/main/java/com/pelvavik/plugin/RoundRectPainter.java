package com.pelvavik.plugin;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RoundRectPainter extends BasePainter {

    /**
     * Installs a static callback so RoundRectHelper draws with equal x and y corner radii.
     */
    @Override
    public void initStatic() {
        RoundRectHelper.drawer = new RoundRectHelper.DrawCallback() {
            @Override
            public void draw(Canvas canvas, RectF bounds, float r, Paint paint) {
                canvas.drawRoundRect(bounds, r, r, paint);
            }
        };
    }
}
