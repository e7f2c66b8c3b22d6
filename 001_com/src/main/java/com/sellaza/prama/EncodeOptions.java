/*
 * Declares a non-final class with no members, so it can be subclassed.
 */
package com.sellaza.prama;

public class EncodeOptions {
}
