/*
 * Holds one mutable int version in a public field.
 */
package com.cydator.logger.geyeo;

public final class LogBuilder {
    public int version;
}
