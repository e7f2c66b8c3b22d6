package com.cydator.reflect.strings;

import android.widget.MediaController;

public class ControllerText {
    public static void setMediaControllerPosition(Object controller, int timeout) {
        ((MediaController) controller).show(timeout);
    }
}
