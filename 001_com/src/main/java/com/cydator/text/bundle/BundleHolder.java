/*
 * Mutable holder of a handled flag and a count, both public fields.
 */
package com.cydator.text.bundle;

public final class BundleHolder {
    public boolean handled;
    public int count;
}
