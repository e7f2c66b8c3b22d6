/*
 * Returns a fixed keyGuard value of 1, and the application context of a Context after casting it.
 */
package com.zenveza.helpers.app;

public final class AppContexts {
    public static int keyGuard() {
        return 1;
    }
    public static android.content.Context getAppContext(Object context) {
        return ((android.content.Context) context).getApplicationContext();
    }
}
