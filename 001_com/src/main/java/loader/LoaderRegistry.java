/*
 * LoaderRegistry only nests the generic Entry type, which has no members.
 */
package loader;

public final class LoaderRegistry {
    public static final class Entry<Model, Data> {
    }
}
