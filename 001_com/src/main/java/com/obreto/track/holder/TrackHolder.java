/*
 * An abstract class with no members, so it can only be subclassed.
 */
package com.obreto.track.holder;

public abstract class TrackHolder {
}
