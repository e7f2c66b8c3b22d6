/*
 * Holds one reflective Type, null until assigned.
 */
package com.qualafen.cmic.io;

public final class GenericHolder {
    public java.lang.reflect.Type type;
}
