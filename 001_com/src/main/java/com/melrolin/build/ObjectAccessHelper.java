package com.melrolin.build;

import android.app.Activity;
import com.cydator.logger.events.FlowListener;
import java.util.concurrent.atomic.AtomicReference;

public class ObjectAccessHelper {
    public static int getMaskValue() {
        return -1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String requestKey() {
        return "";
    }

    public static void startFlow(Object contextRef, Object callbackRef, Object listener, Object activity) {
        ((FlowListener) listener).startFlow((AtomicReference) contextRef, (AtomicReference) callbackRef, (Activity) activity);
    }
}
