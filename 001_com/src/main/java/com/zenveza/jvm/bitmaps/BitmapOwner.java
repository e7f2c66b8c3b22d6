package com.zenveza.jvm.bitmaps;

/** The job a load waits on; a cancelled load takes its callback off it. */
public abstract class BitmapOwner {
    public abstract void removeCallback(Object callback);
}
