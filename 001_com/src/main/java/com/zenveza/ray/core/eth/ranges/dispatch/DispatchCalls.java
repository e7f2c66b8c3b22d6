/*
 * Hides a MediaController given as an Object by calling its hide method.
 */
package com.zenveza.ray.core.eth.ranges.dispatch;

import android.widget.MediaController;

public class DispatchCalls {
    public static void hideController(Object controller) {
        ((MediaController) controller).hide();
    }
}
