/*
 * Shows a MediaController given as an Object by calling its show method.
 */
package com.zenveza.ray.core.eth.ranges.flow;

import android.widget.MediaController;

public class ControllerCalls {
    public static void showMediaController(Object controller) {
        ((MediaController) controller).show();
    }
}
