package com.zenveza.ray.array;

import com.zenveza.ray.adapter.AbstractAdapter;

import java.util.ArrayList;
import java.util.List;

/** A JSON array: its elements in order. */
public final class ElementList extends AbstractAdapter {
    public final List<AbstractAdapter> elements = new ArrayList<>();
}
