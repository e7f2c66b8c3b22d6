/*
 * Delivers the loaded HorizontalFeedPage; load failures arrive through CommonListener.onError.
 */
package com.pelvavik.fusionsdk.ads.entry;

import com.pelvavik.fusionsdk.ads.CommonListener;

public interface HorizontalFeedPageListener<T> extends CommonListener {

    void onHorizontalFeedPageLoad(HorizontalFeedPage<T> entryPage);

}
