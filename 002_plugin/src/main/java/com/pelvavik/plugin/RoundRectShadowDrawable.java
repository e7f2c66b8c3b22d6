/*
 * Paints a card body with a hand-built shadow. setShadowSize turns the requested size into even
 * pixels and a larger drawn shadow size. Bounds, size and colour changes only mark the drawable
 * dirty, and draw rebuilds the body rect, corner path and gradients when that flag is set. draw
 * paints the shadow shifted down by half the raw size, then the body through the static
 * roundRectHelper, so a helper must be installed before the first draw.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A rounded card body with a soft shadow drawn by hand (gradient corners and edges), for cards without view
 * elevation. The body is drawn through the process-wide roundRectHelper a card delegate installs in initStatic.
 * The shadow below the body is 1.5 times as tall as at the sides, as if lit from above.
 */
public class RoundRectShadowDrawable extends Drawable {

    /** Draws the card body; RoundRectCardImpl and RoundRectPainter install one. */
    public interface RoundRectHelper {
        void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint);
    }

    /**
     * This field is shared by every instance and draw uses it unchecked, so initStatic of a card
     * delegate has to run before any card draws.
     */
    public static RoundRectHelper roundRectHelper;

    public static final float SHADOW_MULTIPLIER = 1.5F;
    // cos(45°): the part of a corner radius left uncovered by the body when the content must not overlap the corners.
    public static final double COS_45 = Math.cos(Math.toRadians(45));

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final Paint cornerShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final Paint edgeShadowPaint;
    public final RectF cardBounds = new RectF();
    public final Path cornerShadowPath = new Path();
    // The card view's shadow colours and its 1dp compat inset.
    public final int shadowStartColor = 0x37000000;
    public final int shadowEndColor = 0x03000000;
    public final float shadowInset;
    public ColorStateList backgroundColor;
    public float cornerRadius;
    public float shadowSize;
    /**
     * The -1 start values make the first setShadowSize call pass the unchanged-size check.
     */
    public float rawShadowSize = -1;
    public float rawMaxShadowSize = -1;
    /**
     * Set when bounds, size or colour change; draw clears it after rebuilding cardBounds, the
     * corner path and the shaders.
     */
    public boolean dirty = true;
    public boolean addPaddingForCorners = true;

    public RoundRectShadowDrawable(Context context, ColorStateList backgroundColor, float radius, float shadowSize, float maxShadowSize) {
        // One dp in pixels, added to the drawn shadow and to the corner inset.
        this.shadowInset = context.getResources().getDisplayMetrics().density;
        setColor(backgroundColor);
        cornerShadowPaint.setStyle(Paint.Style.FILL);
        // The edge paint is copied after the fill style is set, so both shadow paints fill.
        edgeShadowPaint = new Paint(cornerShadowPaint);
        edgeShadowPaint.setAntiAlias(false);
        // The radius is rounded to whole pixels, so 5.6 becomes 6.
        this.cornerRadius = (int) (radius + 0.5F);
        setShadowSize(shadowSize, maxShadowSize);
    }

    public void setColor(ColorStateList color) {
        backgroundColor = color == null ? ColorStateList.valueOf(Color.TRANSPARENT) : color;
        paint.setColor(backgroundColor.getColorForState(getState(), backgroundColor.getDefaultColor()));
    }

    /** Both sizes are rounded down to even pixels; the shadow never exceeds the maximum. */
    public void setShadowSize(float size, float maxSize) {
        if (size < 0F || maxSize < 0F) {
            throw new IllegalArgumentException("Invalid shadow size " + size + ", max " + maxSize + ". Must be >= 0");
        }
        // For example, size 7.4 rounds to 7 and drops to 6, and a size above the maximum is
        // clamped to it.
        size = toEven(size);
        maxSize = toEven(maxSize);
        if (size > maxSize) {
            size = maxSize;
        }
        // Equal sizes return early, with no rebuild and no invalidation.
        if (rawShadowSize == size && rawMaxShadowSize == maxSize) {
            return;
        }
        rawShadowSize = size;
        rawMaxShadowSize = maxSize;
        // For example, raw size 4 at density 2 gives (int) (4 * 1.5 + 2 + 0.5) = 8 pixels of drawn
        // shadow.
        shadowSize = (int) (size * SHADOW_MULTIPLIER + shadowInset + 0.5F);
        dirty = true;
        invalidateSelf();
    }

    private static int toEven(float value) {
        int i = (int) (value + 0.5F);
        // Values round to nearest first and odd results step down: 3.6 gives 4 and 3.4 gives 2.
        return i % 2 == 1 ? i - 1 : i;
    }

    /**
     * The room above and below is 1.5 times the shadow, plus the part of the radius the curve
     * leaves uncovered when corners are padded. For example, max 4 and radius 10 give 6 + 0.293 *
     * 10 ≈ 8.93.
     */
    public static float computeVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius)
                : maxShadowSize * SHADOW_MULTIPLIER;
    }

    /**
     * At the sides there is no 1.5 factor, so the same numbers give 4 + 2.93 ≈ 6.93.
     */
    public static float computeHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize + (1 - COS_45) * cornerRadius) : maxShadowSize;
    }

    /** The room the shadow takes at each side, rounded up. */
    @Override
    public boolean getPadding(Rect padding) {
        // The padding uses the raw maximum rather than the current size, so it stays fixed while
        // the shadow changes below that maximum.
        int v = (int) Math.ceil(computeVerticalPadding(rawMaxShadowSize, cornerRadius, addPaddingForCorners));
        int h = (int) Math.ceil(computeHorizontalPadding(rawMaxShadowSize, cornerRadius, addPaddingForCorners));
        padding.set(h, v, h, v);
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        dirty = true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int color = backgroundColor.getColorForState(state, backgroundColor.getDefaultColor());
        if (paint.getColor() == color) {
            return false;
        }
        paint.setColor(color);
        dirty = true;
        invalidateSelf();
        return true;
    }

    @Override
    public boolean isStateful() {
        return backgroundColor.isStateful() || super.isStateful();
    }

    @Override
    public void draw(Canvas canvas) {
        if (dirty) {
            // The rebuild runs here rather than in onBoundsChange, so several changes before a
            // frame cost one rebuild.
            buildComponents(getBounds());
            dirty = false;
        }
        // The shadow sits half the elevation lower than the body.
        canvas.translate(0, rawShadowSize / 2);
        // The shadow is painted first, so the body drawn on top covers the shadow's inner part.
        drawShadow(canvas);
        canvas.translate(0, -rawShadowSize / 2);
        roundRectHelper.drawRoundRect(canvas, cardBounds, cornerRadius, paint);
    }

    /** The same corner and edge piece four times, turned a quarter each: top, right, bottom, left. */
    private void drawShadow(Canvas canvas) {
        // In each rotated frame the corner sits at the origin, and the edge strip runs from the
        // outer shadow line up to the body edge at -cornerRadius.
        float edgeTop = -cornerRadius - shadowSize;
        // For example, radius 6, density 2 and raw size 4 put each corner centre 6 + 2 + 2 = 10
        // pixels in from both card edges.
        float inset = cornerRadius + shadowInset + rawShadowSize / 2;
        float[][] corners = {
                {cardBounds.left + inset, cardBounds.top + inset, 0, cardBounds.width()},
                {cardBounds.right - inset, cardBounds.top + inset, 90, cardBounds.height()},
                {cardBounds.right - inset, cardBounds.bottom - inset, 180, cardBounds.width()},
                {cardBounds.left + inset, cardBounds.bottom - inset, 270, cardBounds.height()}};
        for (float[] c : corners) {
            int saved = canvas.save();
            canvas.translate(c[0], c[1]);
            canvas.rotate(c[2]);
            canvas.drawPath(cornerShadowPath, cornerShadowPaint);
            // A strip is drawn only when the side is longer than its two corner insets; a side 20
            // long with inset 10 gets none.
            if (c[3] - 2 * inset > 0) {
                // the bottom edge reaches further down by the extra shadow below the card
                float edgeBottom = c[2] == 180 ? -cornerRadius + shadowSize : -cornerRadius;
                canvas.drawRect(0, edgeTop, c[3] - 2 * inset, edgeBottom, edgeShadowPaint);
            }
            // Restoring the save undoes this corner's translate and rotate before the next corner.
            canvas.restoreToCount(saved);
        }
    }

    private void buildComponents(Rect bounds) {
        // The body leaves the full maximum shadow at each side and 1.5 times it above and below.
        // For example, bounds 0..100 with max 4 give a body 4..96 across and 6..94 down.
        float vOffset = rawMaxShadowSize * SHADOW_MULTIPLIER;
        cardBounds.set(bounds.left + rawMaxShadowSize, bounds.top + vOffset, bounds.right - rawMaxShadowSize, bounds.bottom - vOffset);
        RectF inner = new RectF(-cornerRadius, -cornerRadius, cornerRadius, cornerRadius);
        RectF outer = new RectF(inner);
        outer.inset(-shadowSize, -shadowSize);
        cornerShadowPath.reset();
        cornerShadowPath.setFillType(Path.FillType.EVEN_ODD);
        // The path goes out along the x axis, round the outer arc to the top, back along the inner
        // arc and closes, which leaves one quarter ring.
        cornerShadowPath.moveTo(-cornerRadius, 0);
        cornerShadowPath.rLineTo(-shadowSize, 0);
        cornerShadowPath.arcTo(outer, 180F, 90F, false);
        cornerShadowPath.arcTo(inner, 270F, -90F, false);
        cornerShadowPath.close();
        int[] colors = {shadowStartColor, shadowStartColor, shadowEndColor};
        // The corner colour holds at full strength out to the body's radius, then fades across the
        // shadow. For example, radius 6 and shadow 8 start the fade at 6/14 ≈ 0.43.
        float startRatio = cornerRadius / (cornerRadius + shadowSize);
        cornerShadowPaint.setShader(new RadialGradient(0, 0, cornerRadius + shadowSize, colors,
                new float[]{0F, startRatio, 1F}, Shader.TileMode.CLAMP));
        // The midpoint of this gradient, at 0.5, falls on -cornerRadius, the body edge, so the
        // edge strips fade like the corner rings.
        edgeShadowPaint.setShader(new LinearGradient(0, -cornerRadius + shadowSize, 0, -cornerRadius - shadowSize, colors,
                new float[]{0F, 0.5F, 1F}, Shader.TileMode.CLAMP));
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        // Alpha fades the body and the shadow together.
        cornerShadowPaint.setAlpha(alpha);
        edgeShadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The colour filter tints only the body; the shadow paints keep their own colours.
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
