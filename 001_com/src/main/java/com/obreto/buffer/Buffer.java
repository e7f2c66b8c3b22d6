/*
 * A class with no declared fields or methods.
 */
package com.obreto.buffer;

public class Buffer {
}
