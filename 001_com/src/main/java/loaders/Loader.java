package loaders;

public final class Loader {
}
