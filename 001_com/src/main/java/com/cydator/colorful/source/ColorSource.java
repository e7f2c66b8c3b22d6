/*
 * Holds a count and a SparseIntArray of int values in public fields.
 */
package com.cydator.colorful.source;

public final class ColorSource {
    public int count;

    public android.util.SparseIntArray sparseValues;
}
