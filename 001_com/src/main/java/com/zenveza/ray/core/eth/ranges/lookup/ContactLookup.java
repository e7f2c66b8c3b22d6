/*
 * Casts untyped arguments to platform types, resolving a contact lookup Uri through
 * ContactsContract and appending a String to a StringBuilder.
 */
package com.zenveza.ray.core.eth.ranges.lookup;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.ContactsContract;

public class ContactLookup {

    public static Uri lookupContact(Object resolver, Object uri) {
        return ContactsContract.Contacts.lookupContact((ContentResolver) resolver, (Uri) uri);
    }

    /**
     * A null String appends the text null; any other non-String type fails the cast.
     */
    public static StringBuilder append(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }
}
