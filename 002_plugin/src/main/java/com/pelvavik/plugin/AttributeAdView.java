/*
 * A TouchDispatchLayout2 subclass whose two constructors both end in the superclass's
 * three-argument constructor.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.util.AttributeSet;

public class AttributeAdView extends TouchDispatchLayout2 {
    public AttributeAdView(Context context, AttributeSet attributeSet) {
        this(context, null, 0);
    }

    public AttributeAdView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
