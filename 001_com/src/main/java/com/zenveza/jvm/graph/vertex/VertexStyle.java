/*
 * Pairs an int type with a Paint, and both fields are public and mutable.
 */
package com.zenveza.jvm.graph.vertex;

public class VertexStyle {
    public int type;

    public android.graphics.Paint paint;
}
