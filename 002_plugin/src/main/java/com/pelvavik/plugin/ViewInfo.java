package com.pelvavik.plugin;

/**
 * Where a click happened on an ad view: its size and the down/up points, for the click macros.
 */
public class ViewInfo {
    public int width;
    public int height;
    public int downX;
    public int downY;
    public int upX;
    public int upY;
    public int reDownX;
    public int reDownY;
    public int reUpX;
    public int reUpY;
    public long startTime;
    public long endTime;
}
