/*
 * Declares an empty final class with no members.
 */
package com.sellaza.ffmpeg;

public final class BitmapTypeResolver {
}
