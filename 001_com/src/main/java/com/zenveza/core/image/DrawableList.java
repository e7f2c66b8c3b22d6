/*
 * Holds a small list of registry entries. Emptiness and iteration are answered by helpers that
 * receive this object itself rather than the entries field, so both reflect whatever list
 * EntryLists.unwrapList returns for it.
 */
package com.zenveza.core.image;

import com.zenveza.ray.util.eth.random.lists.EntryLists;
import com.zenveza.ray.util.eth.random.lists.RandomChecks;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.melrolin.bridge.UtilityBridge;
import com.cydator.reflect.decode.TextDecoding;

import host.Registry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrawableList implements Iterable<Registry.Entry> {
    /**
     * Starts with room for two entries. The list is public and mutable, so callers outside this
     * class may add or remove entries directly.
     */
    public final List<Registry.Entry> entries = new ArrayList<Registry.Entry>(2);

    public DrawableList() {
        if (RandomChecks.checkValue() <= 0) {
            double value = Double.parseDouble(TextDecoding.decode("0Wirj"));
            System.out.println(value);
        }
    }

    public boolean isEmpty() {
        // Emptiness is decided on the unwrapped list, not on the entries field as such.
        return UtilityBridge.isEmptyList(EntryLists.unwrapList(this));
    }

    @Override
    public Iterator<Registry.Entry> iterator() {
        return BufferPosition.positionIterator(
                EntryLists.unwrapList(this));
    }
}
