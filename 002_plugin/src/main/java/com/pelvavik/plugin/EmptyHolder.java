/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.pelvavik.plugin;

public class EmptyHolder {
}
