/*
 * Passes the given Context to BaseContextView and adds nothing else.
 */
package com.pelvavik.plugin;

import android.content.Context;

public class AdContextView extends BaseContextView {

    public AdContextView(Context context) {
        super(context);
    }
}
