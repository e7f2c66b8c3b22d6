/*
 * CacheKey is a final class with no fields or methods of its own.
 */
package loaders;

public final class CacheKey {
}
