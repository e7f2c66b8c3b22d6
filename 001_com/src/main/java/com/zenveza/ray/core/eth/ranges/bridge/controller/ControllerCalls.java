/*
 * Gives the constant 1 and turns a MediaController on or off, casting its plain Object argument
 * first.
 */
package com.zenveza.ray.core.eth.ranges.bridge.controller;

import android.widget.MediaController;

public class ControllerCalls {
    public static int getSourceFile() {
        return 1;
    }

    public static void setControllerEnabled(Object controller, boolean enabled) {
        ((MediaController) controller).setEnabled(enabled);
    }
}
