/*
 * normalize ignores its input and returns the empty string; creator hands back
 * Notification.CREATOR.
 */
package com.melrolin.parcel;

import android.app.Notification;
import android.os.Parcelable;

public class ParcelCreators {
    public static String normalize(String s) {
        return "";
    }

    public static Parcelable.Creator creator() {
        return Notification.CREATOR;
    }
}
