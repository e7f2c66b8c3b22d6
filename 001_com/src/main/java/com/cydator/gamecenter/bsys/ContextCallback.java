package com.cydator.gamecenter.bsys;

import android.content.Context;

import com.garrazo.weekie.dates.ImageService;

/**
 * Callback that receives the context, the image service and the component registry.
 */
@Deprecated
public interface ContextCallback {

    void initialize(Context context, ImageService service, com.qualafen.cmic.registry.ComponentRegistry container);
}
