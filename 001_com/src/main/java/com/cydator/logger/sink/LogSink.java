/*
 * Interface whose showDialog receives the Activity to show a dialog in.
 */
package com.cydator.logger.sink;

import android.app.Activity;

public interface LogSink {
    void showDialog(Activity activity);
}
