package com.obreto.jetbrains.transform;

/**
 * An enum with the single constant SUCCESS, so no other status exists.
 */
public enum Status {
    SUCCESS
}
