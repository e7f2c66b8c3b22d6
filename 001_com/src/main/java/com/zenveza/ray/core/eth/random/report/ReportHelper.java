/*
 * Shows an exception's message in a short Toast and returns text unchanged.
 */
package com.zenveza.ray.core.eth.random.report;

import android.app.Activity;
import android.widget.Toast;

public class ReportHelper {
    public static void reportError(Object activity, Object error) {
        // String.valueOf turns a null message into the text "null".
        Toast.makeText((Activity) activity, String.valueOf(((Exception) error).getMessage()), Toast.LENGTH_SHORT).show();
    }

    public static String errorMessageOf(String text) {
        return text;
    }
}
