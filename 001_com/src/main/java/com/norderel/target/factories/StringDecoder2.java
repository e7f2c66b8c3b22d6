/*
 * Declares an empty final class with no fields or methods.
 */
package com.norderel.target.factories;

public final class StringDecoder2 {
}
