/*
 * Final subclass of ImageUriResolver that passes the resources and the uri loader straight to the
 * parent constructor.
 */
package com.sellaza.loaders;

public final class ImageCallbackHolder<Data> extends com.sellaza.image2.ImageUriResolver<Data> {
    public ImageCallbackHolder(android.content.res.Resources resources, com.obreto.buffer.CallbackHolder uriLoader) {
        super(resources, uriLoader);
    }
}
