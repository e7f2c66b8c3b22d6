/*
 * A plain mutable pair of ints, start and length, with no checks between them; both start at 0.
 */
package com.zenveza.ray.ui;

public class ContentBuffer {
    public int start;
    public int length;
}
