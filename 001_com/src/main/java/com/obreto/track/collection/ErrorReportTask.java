/*
 * Runnable that captures an Activity and an Exception at construction and, when run, hands both to
 * ReportHelper.reportError, so reporting waits until some caller runs the task.
 */
package com.obreto.track.collection;

import android.app.Activity;

public final class ErrorReportTask implements Runnable {
    private final Activity activity;
    private final Exception error;

    public ErrorReportTask(Activity activity2, Exception exc) {
        this.activity = activity2;
        this.error = exc;
        if (com.zenveza.ray.core.eth.random.view.ObjectAccessors.getSeedValue() <= 0) {
            long parseLong = Long.parseLong(com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.numericText(""));
            System.out.println(parseLong);
        }
    }

    /**
     * Returns the stored exception only when computeKey is strictly positive; otherwise it returns
     * null, and run then passes null as the error.
     */
    public static Exception getError(Object obj) {
        if (com.cydator.reflect.decode.ObjectCaster.computeKey() > 0) {
            return ((ErrorReportTask) obj).error;
        }
        return null;
    }

    /**
     * Returns the stored activity when codeSeed is non-negative, else null; obj must be an
     * ErrorReportTask.
     */
    public static Activity getActivity(Object obj) {
        if (com.zenveza.ray.base.eth.random.helpers.CallBridge.codeSeed() >= 0) {
            return ((ErrorReportTask) obj).activity;
        }
        return null;
    }

    @Override
    public final void run() {
        com.zenveza.ray.core.eth.random.report.ReportHelper.reportError(getActivity(this), getError(this));
        if (com.zenveza.ray.base.eth.random.helpers.CallBridge.codeSeed() <= 0) {
            Long valueOf = Long.valueOf(com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper.decryptHexString(""));
            System.out.println(valueOf);
        }
    }
}
