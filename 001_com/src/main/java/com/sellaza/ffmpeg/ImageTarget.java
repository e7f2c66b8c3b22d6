package com.sellaza.ffmpeg;

import android.graphics.drawable.Drawable;

import com.garrazo.callback.Playable;
import com.garrazo.callback.SizeListener;
import com.cydator.gamecenter.util.Tagged;
import com.qualafen.dexdeps.ControlListener;

/**
 * 接收资源的目标对象
 */
public interface ImageTarget<R> extends ControlListener {
    /**
     * Called with the loaded resource.
     *
     * @param resource the loaded resource.
     */
    void onResourceReady(R resource, Tagged tag);

    /**
     * Set the placeholder {@link Drawable}.
     */
    void setPlaceholder(Drawable placeholder);

    /**
     * Set the error {@link Drawable}.
     */
    void setErrorPlaceholder(Drawable error);

    /**
     * Set the fallback {@link Drawable}.
     */
    void setFallbackPlaceholder(Drawable fallback);

    /**
     * Set the {@link Playable}.
     */
    void setRequest(Playable request);

    Playable getRequest();

    /**
     * Set the {@link SizeListener}.
     */
    void setSizeCallback(SizeListener cb);

    void removeSizeCallback(SizeListener cb);
}
