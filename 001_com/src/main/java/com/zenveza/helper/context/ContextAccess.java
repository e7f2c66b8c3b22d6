/*
 * Reads the context field of a UriDrawableLoader that is passed as an Object.
 */
package com.zenveza.helper.context;

public class ContextAccess {
    public static android.content.Context contextOf(Object loader) {
        return ((com.cydator.build.image.UriDrawableLoader) loader).context;
    }
}
