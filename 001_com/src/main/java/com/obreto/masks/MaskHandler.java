/*
 * A final class declared without fields or methods of its own.
 */
package com.obreto.masks;

public final class MaskHandler {
}
