/*
 * A final class that declares no fields, constructors or methods.
 */
package com.zenveza.jvm.bitmap;

public final class BitmapInfo {
}
