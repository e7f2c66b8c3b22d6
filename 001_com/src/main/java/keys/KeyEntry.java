package keys;

/**
 * A key in a load's list of alternate keys.
 */
public interface KeyEntry {
}
