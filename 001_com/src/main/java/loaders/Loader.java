/*
 * Loader is a final generic class over Model and Data with no members.
 */
package loaders;

public final class Loader<Model, Data> {
}
