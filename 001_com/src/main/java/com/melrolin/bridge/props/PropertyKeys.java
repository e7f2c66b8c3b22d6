/*
 * Static helper whose computeKey returns the constant 1 on each call.
 */
package com.melrolin.bridge.props;

public final class PropertyKeys {
    public static int computeKey() {
        return 1;
    }
}
