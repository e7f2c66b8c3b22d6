/*
 * Two-way conversion contract between a File and an Android Uri.
 */
package com.cydator.gamecenter.util;

import android.net.Uri;

import java.io.File;

public interface UriFileConverter {

    Uri toUri(File file);

    File toFile(Uri uri);

}
