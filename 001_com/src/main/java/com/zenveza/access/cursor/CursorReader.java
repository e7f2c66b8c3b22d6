/*
 * Casts the object to Cursor and reads the given column as text.
 */
package com.zenveza.access.cursor;

import android.database.Cursor;

public class CursorReader {
    public static String readCursorString(Object cursor, int column) {
        return ((Cursor) cursor).getString(column);
    }
}
