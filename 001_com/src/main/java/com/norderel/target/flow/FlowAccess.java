/*
 * Groups three separate accessors: one returns the FIT_START scale type, one returns an empty seed
 * object, and one returns the token that RequestHolder.peek reports for a reader passed as an
 * Object.
 */
package com.norderel.target.flow;

import com.norderel.widegt.tokens.TokenType;
import com.norderel.contracts.bitmaps.RequestHolder;
import android.widget.ImageView;

public class FlowAccess {
    public static ImageView.ScaleType getScaleTypeStart() {
        return ImageView.ScaleType.FIT_START;
    }

    public static Object flowSeed() {
        return "";
    }

    public static TokenType getConnection(Object in) {
        return ((RequestHolder) in).peek();
    }
}
