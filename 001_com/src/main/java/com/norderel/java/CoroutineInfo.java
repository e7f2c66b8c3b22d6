/*
 * Holds a public int size, defaulting to 0, with no checks.
 */
package com.norderel.java;

public final class CoroutineInfo {
    public int size;
}
