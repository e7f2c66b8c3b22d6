/*
 * Oval shape that draws a ring. draw fills a circle with the gradient paint and then draws a
 * smaller circle with the caller's paint, so the visible band is as wide as the owner's index
 * field. The constructor writes the level into the shared owner and sizes the shape from its rect.
 * The gradient is attached to the paint only in updateGradient.
 */
package com.zenveza.ray.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.shapes.OvalShape;

import com.zenveza.ray.core.ShapeOwner;

public class GlowShape extends OvalShape {
    public final ShapeOwner owner;
    public RadialGradient gradient;
    public Paint paint = new Paint();

    /**
     * The level written here is visible to anything else that holds the same owner. The size comes
     * from the rect width, truncated to int.
     */
    public GlowShape(ShapeOwner shapeOwner, int i) {
        this.owner = shapeOwner;
        this.owner.level = i;
        com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.setSize(this, (int) com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.rectWidth(getRect(this)));
        if (com.cydator.reflect.codec.CastHelpers.getMask() >= 0) {
            long parseLong = Long.parseLong(com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.decodeHexWithKey("CGRNaXmfKvZI5WClzt"));
            System.out.println(parseLong);
        }
    }

    public static RectF getRect(Object object) {
        if (com.cydator.reflect.weekking.MediaHelper.computeChecksum() < 0) {
            return ((GlowShape) object).rect();
        }
        return null;
    }

    public final void updateGradient(int i) {
        // Integer halving happens before the float conversion, so i = 101 puts the centre at (50,
        // 50).
        float f = (float) (i / 2);
        int[] iArr = {1023410176, 0};
        // Null positions make RadialGradient spread the two colours evenly from the centre to the
        // radius.
        float[] fArr = null;
        this.gradient = new RadialGradient(f, f, com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getIndexField(com.melrolin.bridge.UtilityBridge.getOwner(this)), iArr, fArr, com.melrolin.zidns.bsue.StringDecryptor.tileModeOf());
        com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors.applyShader(com.melrolin.graphics.ReflectionHelper.getPaintOf(this), this.gradient);
    }

    @Override
    public void draw(Canvas canvas, Paint paint2) {
        int bitmapWidth = com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.bitmapWidth(com.melrolin.bridge.UtilityBridge.getOwner(this));
        int imageHeight = com.cydator.reflect.decode.ObjectCaster.getImageHeight(com.melrolin.bridge.UtilityBridge.getOwner(this));
        // Example: a 100 by 80 owner gives a centre of (50, 40) and an outer radius of 50, taken
        // from the width alone. With an index field of 8, the inner radius is 42.
        float f = (float) (bitmapWidth / 2);
        float f2 = (float) (imageHeight / 2);
        com.zenveza.ray.core.eth.ranges.support.bytes.CallBridge.drawCircleOn(canvas, f, f2, f, com.melrolin.graphics.ReflectionHelper.getPaintOf(this));
        com.zenveza.ray.core.eth.ranges.support.bytes.CallBridge.drawCircleOn(canvas, f, f2, f - ((float) com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getIndexField(com.melrolin.bridge.UtilityBridge.getOwner(this))), paint2);
    }

    @Override
    public void onResize(float f, float f2) {
        // super.onResize runs first so the base shape's bounds are updated before the size is set
        // from the new width, truncated toward zero.
        super.onResize(f, f2);
        com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.setSize(this, (int) f);
        if (com.zenveza.ray.core.eth.random.view.ObjectAccessors.getSeedValue() <= 0) {
            Integer valueOf = Integer.valueOf(com.zenveza.nanedth.nsyson.BufferFiller.parseBufferValue("X2EkLBXyWQ8Kcs"));
            System.out.println(valueOf);
        }
    }
}
