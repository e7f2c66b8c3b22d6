package com.zenveza.jvm.images;

import com.qualafen.adapters.AdapterFactory;

/**
 * Implements AdapterFactory and declares no members of its own.
 */
public class Bitmaps implements AdapterFactory {
}
