/*
 * getResources casts its argument to UriParcelFileDescriptorFactory and returns its resources
 * field.
 */
package com.zenveza.support.resources;

public final class ResourceAccess {
    public static android.content.res.Resources getResources(Object a) {
        return ((com.sellaza.sephiroth.UriParcelFileDescriptorFactory) a).resources;
    }
}
