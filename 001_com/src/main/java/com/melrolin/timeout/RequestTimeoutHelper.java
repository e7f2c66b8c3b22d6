/*
 * areEqual calls a.equals(b), so a null first argument throws; closeResource reschedules a
 * RequestCallback.
 */
package com.melrolin.timeout;

public class RequestTimeoutHelper {
    public static boolean areEqual(Object a, Object b) {
        return a.equals(b);
    }

    public static void closeResource(Object a) {
        ((com.qualafen.request.RequestCallback) a).reschedule();
    }
}
