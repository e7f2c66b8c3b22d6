package com.zenveza.util.clicks;

import android.view.View;

/** What ClickSink hands its clicks to: the sink takes the click and lets nothing else have it. */
public final class ClickHelper {
    public static void handleClick(View view) {
    }
}
