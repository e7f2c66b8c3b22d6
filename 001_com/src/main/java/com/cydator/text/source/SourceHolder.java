/*
 * Mutable holder of one SourceInfo reference, null until a caller assigns it.
 */
package com.cydator.text.source;

public final class SourceHolder {
    public com.obreto.track.source.SourceInfo source;
}
