/*
 * Asks a log sink to show its dialog over the given activity; both arrive as Object and are cast.
 */
package com.zenveza.ray.base.eth.ranges.text.access;

import android.app.Activity;

public class ActivityDialogs {
    public static void showActivityDialog(Object activity, Object sink) {
        ((com.cydator.logger.sink.LogSink) sink).showDialog((Activity) activity);
    }
}
