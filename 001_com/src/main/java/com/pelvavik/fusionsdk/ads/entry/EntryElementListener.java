/*
 * Delivers loaded entry elements as a list; errors arrive through CommonListener.onError.
 */
package com.pelvavik.fusionsdk.ads.entry;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.List;

public interface EntryElementListener extends CommonListener {

    void onEntryLoad(List<EntryElement> entryElements);

}
