/*
 * Declares an empty class with no fields or methods.
 */
package com.pelvavik.plugin;

public class EmptyHolder2 {
}
