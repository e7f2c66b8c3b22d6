package com.garrazo.callback;

/** One GIF frame's descriptor, as GifHeaderParser reads it. */
public class GifFrame {
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean interlaced;
    public boolean transparencyFlag;
    public int delay;
    public int transparentIndex;
    public int disposalMethod;
    public int[] localColorTable;
    public int position;
}
