/*
 * Holds one process-wide raw WeakHashMap, whose entries drop once their keys are otherwise
 * unreachable.
 */
package com.cydator.gamecenter.fteow;

public final class GameCache {
    public static java.util.WeakHashMap cache;
}
