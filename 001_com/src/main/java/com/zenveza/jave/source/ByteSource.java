/*
 * A final class that declares no fields, constructors or methods.
 */
package com.zenveza.jave.source;

public final class ByteSource {
}
