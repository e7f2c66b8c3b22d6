/*
 * Shows a bitmap in an ImageView. The constructor hands the view to ViewTarget. showBitmap later
 * gets the target's view through UtilityBridge.viewOf, casts it to ImageView and sets the bitmap
 * through HelperUtils.
 */
package com.obreto.track.zkis;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.obreto.track.targets.ViewTarget;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.runtime.offsets.ObjectAccessors;

/**
 * Target that shows a bitmap in an ImageView.
 */
public class ImageViewTarget extends ViewTarget {

    public ImageViewTarget(ImageView view) {
        super(view);
        if (ObjectAccessors.magicOffset() <= 0) {
            String hex = com.zenveza.ray.base.eth.ranges.hex.ObjectAccessors.decryptHexString("");
            Integer value = Integer.decode(hex);
            System.out.println(value);
        }
    }

    @Override
    public void showBitmap(Object value) {
        // The cast throws ClassCastException when value is not a Bitmap, so callers must pass only
        // Bitmap instances.
        Bitmap bitmap = (Bitmap) value;
        // This cast also fails if viewOf returns anything other than an ImageView.
        ImageView view = (ImageView) UtilityBridge.viewOf(this);
        HelperUtils.setImageBitmap(view, bitmap);
        if (CompatUtils.computeTagCode() <= 0) {
            String hex = CompatUtils.decodeHexString("");
            long number = Long.parseLong(hex);
            System.out.println(number);
        }
    }
}
