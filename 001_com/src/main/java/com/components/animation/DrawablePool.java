package com.components.animation;

import com.components.imaging.ImageCallback;
import com.qualafen.dexdeps.ValueHolder;
import com.qualafen.teizn.beryp.CacheKey;

import java.io.IOException;
import java.io.InputStream;

/** Decodes a bitmap from a stream, sized for the requested width and height. */
public interface DrawablePool {
    ValueHolder decode(InputStream source, int width, int height, CacheKey options, ImageCallback callbacks) throws IOException;
}
