package com.obreto.track.cache;

import androidx.collection.ArrayMap;

public final class ComparatorWrapper<K, V> extends ArrayMap<K, V> {

}
