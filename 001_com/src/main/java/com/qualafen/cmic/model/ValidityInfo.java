/*
 * Holds one raw Set of keys, null until assigned.
 */
package com.qualafen.cmic.model;

public final class ValidityInfo {
    public java.util.Set keys;
}
