/*
 * Contract for a horizontal feed page that exposes its page object T and reuses EntryPage's page,
 * video and external-view listeners. It also reports back presses through a boolean result.
 */
package com.pelvavik.fusionsdk.ads.entry;

import androidx.annotation.Keep;
import androidx.annotation.MainThread;

public interface HorizontalFeedPage<T> {

    T getPage();

    void setPageListener(EntryPage.PageListener pageListener);

    void setVideoListener(EntryPage.VideoListener videoListener);

    void setsHorizontalNewsFeedTitleSize(int titleSize);

    boolean onBackPressed();

    void setExternalViewControlListener(EntryPage.ExternalViewControlListener externalViewControlListener);

    /**
     * Adds scroll reports that carry the current item, its position and the total count, annotated
     * for main-thread calls.
     */
    interface NewsPageListener extends EntryPage.PageListener {
        @MainThread
        @Keep
        void onNewsPageScrollListener(EntryPage.EntryItem entryItem, int position, int totalCount);
    }
}
