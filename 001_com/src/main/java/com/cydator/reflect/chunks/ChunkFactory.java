/*
 * Declares no members and, being final, can't be subclassed.
 */
package com.cydator.reflect.chunks;

public final class ChunkFactory {
}
