/*
 * Declares an empty final class with no fields or methods.
 */
package com.storm.codec;

public final class DataStream {
}
