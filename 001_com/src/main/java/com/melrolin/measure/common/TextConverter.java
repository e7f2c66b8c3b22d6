/*
 * Declares a final class with no members, so it carries no behaviour and cannot be subclassed.
 */
package com.melrolin.measure.common;

public final class TextConverter {
}
