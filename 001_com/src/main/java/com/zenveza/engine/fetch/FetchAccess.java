/*
 * Returns the ContentResolver of a Context passed as a plain Object.
 */
package com.zenveza.engine.fetch;

public class FetchAccess {
    public static android.content.ContentResolver contentResolverOf(Object context) {
        return ((android.content.Context) context).getContentResolver();
    }
}
