/*
 * Returns the application context of any Context that is passed as an Object.
 */
package com.zenveza.helper.context;

public class ContextUtils {
    public static android.content.Context getAppContext(Object context) {
        return ((android.content.Context) context).getApplicationContext();
    }
}
