package com.qualafen.store.segment;

/**
 * One link of the segment pool's list.
 */
public class Segment {
    public Segment next;
    public Segment prev;
    public int pos;
    public int limit;
    public boolean shared;
}
