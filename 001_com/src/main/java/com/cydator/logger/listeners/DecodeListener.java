package com.cydator.logger.listeners;

import android.graphics.ImageDecoder;

/** Declines partial images: a decode that fails part way fails. */
public final class DecodeListener implements ImageDecoder.OnPartialImageListener {
    public DecodeListener(Object listener) {
    }

    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException e) {
        return false;
    }
}
