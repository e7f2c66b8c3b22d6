/*
 * Holds a raw ArrayList of entries in a public field.
 */
package com.cydator.logger.buffer;

public final class LogBuffer {
    public java.util.ArrayList entries;
}
