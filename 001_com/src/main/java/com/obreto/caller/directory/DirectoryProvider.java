package com.obreto.caller.directory;

import android.content.Context;

/** Names the cache folder: a context's cache directory and a sub-folder name. */
public class DirectoryProvider {
    public Context context;
    public String name;
}
