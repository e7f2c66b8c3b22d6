/*
 * Casts its argument to URL and returns the full string form from toExternalForm.
 */
package com.zenveza.ray.base.core.ranges.helpers.net;

import java.net.URL;

public final class UrlText {
    public static String toExternalUrl(Object url) {
        return ((URL) url).toExternalForm();
    }
}
