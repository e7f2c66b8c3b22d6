package loader;

public final class LoaderRegistry {
}
