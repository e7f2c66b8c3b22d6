/*
 * A single-method interface that receives an ImageRequest to dispatch.
 */
package com.obreto.caller.dispatch;

import com.zenveza.ray.image.ImageRequest;

public interface Dispatcher {
    void dispatch(ImageRequest request);
}
