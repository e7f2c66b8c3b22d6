/*
 * A mutable holder for one string, null until assigned.
 */
package com.obreto.caller.isjs;

public final class Divider {
    public String text;
}
