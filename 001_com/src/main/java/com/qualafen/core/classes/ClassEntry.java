/*
 * Holds one Class reference, type, null until assigned.
 */
package com.qualafen.core.classes;

public final class ClassEntry {
    public Class type;
}
