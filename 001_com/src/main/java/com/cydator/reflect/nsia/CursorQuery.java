/*
 * Abstracts running a query against a content Uri and returning a Cursor.
 */
package com.cydator.reflect.nsia;

import android.database.Cursor;
import android.net.Uri;

public interface CursorQuery {
  Cursor query(Uri uri);
}
