/*
 * Implements CallbackHolder as a decoder that takes nothing on: handles reports false for every
 * model, and buildLoadData returns null whatever the model, size or cache key.
 */
package com.qualafen.archnal;

public class FallbackDecoder implements com.obreto.buffer.CallbackHolder {
    {if ( com.zenveza.nanedth.nsyson.BufferFiller.guardLevel() <= 0 ){  Long obj = Long.valueOf(com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.decodeString("")); System.out.println(obj);}}
    @Override
    public boolean handles(Object model) {
        return false;
    }

    @Override
    public com.sellaza.loader.ProviderWrapper buildLoadData(Object model, int width, int height, com.qualafen.teizn.beryp.CacheKey resourceBitmap) {
        return null;
    }
}
