/*
 * Returns the empty string for any decode input, returns parsed text unchanged, and forwards a
 * replacement of old target views by new ones for a transition to a value holder.
 */
package com.zenveza.ray.engine.eth.random.parse;

public class ParseHelper {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String parse(String text) {
        return text;
    }

    public static void replaceTargets(Object impl, Object transition, Object oldTargets, Object newTargets) {
        ((com.cydator.logger.values.ValueHolder2) impl).replaceTargets(transition, (java.util.ArrayList) oldTargets, (java.util.ArrayList) newTargets);
    }
}
