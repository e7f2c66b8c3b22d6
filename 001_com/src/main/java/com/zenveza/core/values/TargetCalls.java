/*
 * checkLevel returns 1; notifyFailure invalidates the given View, scheduling a redraw.
 */
package com.zenveza.core.values;

import android.view.View;

public class TargetCalls {
    public static int checkLevel() {
        return 1;
    }

    public static void notifyFailure(Object target) {
        ((View) target).invalidate();
    }
}
