/*
 * Delivers the loaded EntryPage, typed by the same page object T.
 */
package com.pelvavik.fusionsdk.ads.entry;

import com.pelvavik.fusionsdk.ads.CommonListener;

/**
 *提供入口容器
 */
public interface EntryPageListener<T> extends CommonListener {

    void onEntryPageLoad(EntryPage<T> entryPage);

}
