package com.norderel.java;

import com.garrazo.callback.GifFrame;

import java.util.ArrayList;
import java.util.List;

/** What a GIF's header and frame descriptors say, as GifHeaderParser reads them. */
public class GifHeader {
    public int status;
    public int width;
    public int height;
    public boolean hasGlobalColorTable;
    public int globalColorTableSize;
    public int backgroundColorIndex;
    public int pixelAspectRatio;
    public int[] globalColorTable;
    public int backgroundColor;
    public GifFrame currentFrame;
    public int frameCount;
    public int loopCount;
    public final List<GifFrame> frames = new ArrayList<>();
}
