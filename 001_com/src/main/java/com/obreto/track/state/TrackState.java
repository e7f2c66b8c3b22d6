/*
 * Holds a raw, mutable List of items, null until assigned.
 */
package com.obreto.track.state;

import java.util.List;

public class TrackState {
    public List items;
}
