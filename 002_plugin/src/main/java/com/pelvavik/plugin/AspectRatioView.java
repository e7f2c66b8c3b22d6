/*
 * A frame layout that keeps the width-to-height proportion given by ratioWidth and ratioHeight
 * when measured. It forces match-parent width whenever setLayoutParams is called.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.view.ViewGroup;

public class AspectRatioView extends ClickableFrameLayout {
    public float ratioHeight;
    public float ratioWidth;

    public AspectRatioView(Context context) {
        super(context);
    }

    // Derives the free dimension from the exact one using the width/height ratio
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int mode2 = MeasureSpec.getMode(heightMeasureSpec);
        // Width wins when both specs are exact. Example: ratioWidth 16, ratioHeight 9 and an exact
        // width of 1080 give round(607.5) = 608 as an exact height. If neither spec is exact, both
        // pass through unchanged.
        if (mode == MeasureSpec.EXACTLY) {
            height = Math.round((ratioHeight / ratioWidth) * ((float) width));
            mode2 = MeasureSpec.EXACTLY;
        } else if (mode2 == MeasureSpec.EXACTLY) {
            width = Math.round((ratioWidth / ratioHeight) * ((float) height));
            mode = MeasureSpec.EXACTLY;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, mode),
                MeasureSpec.makeMeasureSpec(height, mode2));
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // -1 is MATCH_PARENT. It replaces the caller's width in the passed params object itself.
        params.width = -1;
        super.setLayoutParams(params);
    }
}
