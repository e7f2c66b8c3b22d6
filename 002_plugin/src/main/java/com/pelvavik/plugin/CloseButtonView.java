package com.pelvavik.plugin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a round close button: a filled circle with an X made by turning a plus sign 45 degrees.
 * closeSize is in pixels.
 */
public class CloseButtonView extends View {
    public int closeSize;
    public int strokeColor;
    public int crossBackgroundColor;
    public Paint strokePaint;
    public Paint backgroundPaint;
    public int alpha;

    public CloseButtonView(Context ctx, AttributeSet attrs) {
        this(ctx, null, 0);
    }

    public CloseButtonView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        this.resetDefaults();
        this.initPaints();
    }

    public final void resetDefaults() {
        this.strokeColor = -1;
        this.crossBackgroundColor = -7697266;
        this.closeSize = 60;
        // Alpha on the 0 to 255 scale, used for both the stroke and the circle.
        this.alpha = 200;
    }

    public final void initPaints() {
        this.strokePaint = new Paint();
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setDither(true);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setDither(true);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        canvas.save();
        // With closeSize 60: half is 30 and quarter is 15. The radius is 30 - 15/4 = 27, the
        // stroke width is 60 >> 4 = 3, and the lines run from 15 to 45.
        int half = this.closeSize >> 1;
        int quarter = half >> 1;
        this.strokePaint.setColor(this.strokeColor);
        this.backgroundPaint.setColor(this.crossBackgroundColor);
        // An alpha at or below 0 is reset to 200 here, so the button cannot be drawn fully
        // transparent.
        if (this.alpha <= 0) {
            this.alpha = 200;
        }

        this.strokePaint.setAlpha(this.alpha);
        this.backgroundPaint.setAlpha(this.alpha);
        canvas.drawCircle(((float) half), ((float) half), ((float) (half - quarter / 4)), this.backgroundPaint);
        this.strokePaint.setStrokeWidth(((float) (this.closeSize >> 4)));
        // Turning around the centre makes the horizontal and vertical lines an X; save and restore
        // undo the turn for later drawing.
        canvas.rotate(45f, ((float) half), ((float) half));
        canvas.drawLine(((float) quarter), ((float) half), ((float) (this.closeSize - quarter)), ((float) half), this.strokePaint);
        canvas.drawLine(((float) half), ((float) quarter), ((float) half), ((float) (this.closeSize - quarter)), this.strokePaint);
        canvas.restore();
    }

    /**
     * The setters do not call invalidate, so new values show on the next redraw.
     */
    public void setCloseSize(int closeSize) {
        this.closeSize = closeSize;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setCrossBackgroundColor(int crossBackgroundColor) {
        this.crossBackgroundColor = crossBackgroundColor;
    }
}
