/*
 * Mutable holder for one int array of sizes, null until assigned.
 */
package com.cydator.text.layout;

public final class TextMetrics {
    public int[] sizes;
}
