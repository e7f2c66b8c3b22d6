/*
 * Holds a single mutable enabled flag, which is false until set.
 */
package com.norderel.nineold.props;

public class PropertyFlags {
    public boolean enabled;
}
