/*
 * A mutable holder for one raw Map, null until assigned.
 */
package com.obreto.buffer;

public final class SourceInfo {
    public java.util.Map items;
}
