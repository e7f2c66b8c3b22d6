package com.app.relinker;

/**
 * Holds one public mutable ImageTarget field, null until it is set.
 */
public final class AppContext {
    public com.sellaza.ffmpeg.ImageTarget imageTarget;
}
