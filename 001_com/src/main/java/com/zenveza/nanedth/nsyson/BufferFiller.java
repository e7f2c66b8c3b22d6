package com.zenveza.nanedth.nsyson;

import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import com.cydator.logger.actions.DialogAction;
import com.sellaza.dialogs.ActionDialogHandler;
import com.zenveza.jvm.fetcher.UriFileFetcher;

public class BufferFiller {
    public static String parseBufferValue(String s) {
        return "";
    }

    public static void handleClick(Object handler, Object action, Object view) {
        ((ActionDialogHandler) handler).handleClick((DialogAction) action, (View) view);
    }

    public static int fillFromCursor(Object cursor, Object column) {
        return ((Cursor) cursor).getColumnIndexOrThrow((String) column);
    }

    public static Uri getUri(Object fetcher) {
        return ((UriFileFetcher) fetcher).uri;
    }

    public static StringBuilder newBuilder(Object text) {
        return new StringBuilder((String) text);
    }
}
