/*
 * A final class with no fields or methods of its own.
 */
package com.qualafen.archnal;

public final class LoaderSource {
}
