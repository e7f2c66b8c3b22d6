/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenveza.media.system;

public final class ViewBridge {
}
