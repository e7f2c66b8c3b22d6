package com.cydator.reflect.loading;

public class LoadHelpers {
    public static com.sellaza.loader.ProviderWrapper createLoad(Object loader, Object model, int width, int height, Object options) {
        return ((com.obreto.buffer.CallbackHolder) loader).buildLoadData(model, width, height, (com.qualafen.teizn.beryp.CacheKey) options);
    }

    public static com.qualafen.dexdeps.ValueHolder decodeSource(Object decoder, Object source, int width, int height, Object options) throws java.io.IOException {
        return ((com.garrazo.weekie.hsuenn.ImageSourceDecoder) decoder).decodeBitmap((android.graphics.ImageDecoder.Source) source, width, height, (com.qualafen.teizn.beryp.CacheKey) options);
    }
}
