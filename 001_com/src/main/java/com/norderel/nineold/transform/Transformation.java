package com.norderel.nineold.transform;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/** The frame transformation a decoded GIF gets: frames stay as decoded. */
public final class Transformation implements com.bumptech.glide.load.Transformation<Bitmap> {
    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
