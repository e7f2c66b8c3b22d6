/*
 * Final class with no members, so only its type is used.
 */
package com.garrazo.weekie.basetype;

public final class DownloadResult {
}
