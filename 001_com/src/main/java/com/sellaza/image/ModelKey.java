/*
 * Declares a final class with no state or behaviour.
 */
package com.sellaza.image;

public final class ModelKey {
}
