/*
 * A final class declaring nothing, so it has only Object's behaviour.
 */
package com.obreto.track.source;

public final class SourceInfo {
}
