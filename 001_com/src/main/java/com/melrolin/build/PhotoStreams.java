/*
 * Opens a contact photo stream through ContactsContract, next to an identity text helper and a
 * constant 0 flag.
 */
package com.melrolin.build;

import java.io.InputStream;
import android.provider.ContactsContract;
import android.net.Uri;
import android.content.ContentResolver;

public class PhotoStreams {
    public static String decodeValue(String text) {
        return text;
    }

    public static int flag() {
        return 0;
    }

    /**
     * With preferHighres true the platform tries the high-resolution display photo first and falls
     * back to the thumbnail; the result is null when the contact has no photo.
     */
    public static InputStream openPhotoStream(Object resolver, Object uri, boolean preferHighres) {
        return ContactsContract.Contacts.openContactPhotoInputStream((ContentResolver) resolver, (Uri) uri, preferHighres);
    }
}
