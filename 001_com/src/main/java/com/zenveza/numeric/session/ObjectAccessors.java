/*
 * The argument is cast to Context, and getApplicationContext is returned.
 */
package com.zenveza.numeric.session;

public class ObjectAccessors {
    public static android.content.Context getAppContext(Object context) {
        return ((android.content.Context) context).getApplicationContext();
    }
}
