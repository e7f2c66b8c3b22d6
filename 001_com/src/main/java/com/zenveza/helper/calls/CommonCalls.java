/*
 * Casts untyped arguments for UUID, Dialog and Uri calls, and a wrong runtime type fails with
 * ClassCastException. uriToString yields only the URI's authority, which can be null.
 */
package com.zenveza.helper.calls;

import java.util.UUID;

public final class CommonCalls {
    public static UUID toUuid(Object text) {
        return UUID.fromString((String) text);
    }

    public static void showDialog(Object dialog) {
        ((android.app.Dialog) dialog).show();
    }

    public static String uriToString(Object uri) {
        return ((android.net.Uri) uri).getAuthority();
    }
}
