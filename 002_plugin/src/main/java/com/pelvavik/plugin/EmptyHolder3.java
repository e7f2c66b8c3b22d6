/*
 * Declares an empty final class with no members or behavior.
 */
package com.pelvavik.plugin;

public final class EmptyHolder3 {
}
