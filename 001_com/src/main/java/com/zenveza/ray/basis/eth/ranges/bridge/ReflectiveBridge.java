/*
 * Supplies a fixed seed of -1, and calls onStart on a state registry passed as Object.
 */
package com.zenveza.ray.basis.eth.ranges.bridge;

public class ReflectiveBridge {
    public static int computeSeed() {
        return -1;
    }

    public static void invokeBVoid(Object registry) {
        ((com.qualafen.coreutia.state.StateRegistry) registry).onStart();
    }
}
