package compat;

/**
 * Holds the type of the pins that a certificate pinner checks.
 */
public class Pins {
    public interface Entry {
    }
}
