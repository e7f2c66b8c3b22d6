/*
 * Supplies a fixed readiness value of 0, computed from no state.
 */
package com.melrolin.build;

public class BuildCheck {
    public static int ready() {
        return 0;
    }
}
