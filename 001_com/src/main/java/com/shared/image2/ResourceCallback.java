/*
 * Final subclass of ImageUriResolver that passes the resources and the uri loader unchanged to the
 * parent constructor.
 */
package com.shared.image2;

public final class ResourceCallback<Data> extends com.sellaza.image2.ImageUriResolver<Data> {
    public ResourceCallback(android.content.res.Resources resources, com.obreto.buffer.CallbackHolder uriLoader) {
        super(resources, uriLoader);
    }
}
