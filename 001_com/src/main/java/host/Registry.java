package host;

/**
 * A registry of entries.
 */
public class Registry {
    public static class Entry {
    }
}
