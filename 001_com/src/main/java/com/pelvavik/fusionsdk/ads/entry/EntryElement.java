/*
 * An entry element that builds its View around a click listener, which receives the entry id and
 * the clicked View.
 */
package com.pelvavik.fusionsdk.ads.entry;

import android.view.View;

import androidx.annotation.Keep;

public interface EntryElement {
    View getEntryView(OnEntryClickListener listener);
    void refresh();
    @Keep
    interface OnEntryClickListener {
        void handleEntryClick(int entryId, View clickView);
    }
}
