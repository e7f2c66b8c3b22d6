/*
 * Contract for a mutable collection of Playable media items that reports membership and emptiness
 * and can return a copy of itself.
 */
package com.cydator.colorful.network;

import com.garrazo.callback.Playable;

public interface Tracker {

    boolean add(Playable mediaItem);

    boolean remove(Playable mediaItem);

    boolean contains(Playable mediaItem);

    boolean isEmpty();

    void discard(Playable mediaItem);

    void offer(Playable mediaItem);

    Tracker copy();
}
