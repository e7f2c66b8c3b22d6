package com.melrolin.runtime.collect.files;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** The file provider's path strategy for one authority: it maps a file to its content URI. */
public class FileSession {
    public final Context context;
    public final String authority;

    public FileSession(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }

    public Uri getUriForFile(File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }

    public static Uri toUri(Object strategy, Object file) {
        return ((FileSession) strategy).getUriForFile((File) file);
    }
}
