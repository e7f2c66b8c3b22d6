package com.qualafen.cache;

import com.obreto.caller.directory.DirectoryProvider;
import com.obreto.zeiks.CacheToken;

/** Builds the disk cache: where it lives and how large it may grow. */
public class GlideContext implements CacheToken {
    public DirectoryProvider holder;
    public long size;
}
