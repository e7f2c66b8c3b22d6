/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which is not served: only the members that the plugin's
 * Kuaishou adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "kuaishou") says.
 */
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import stand.ads.StandInAds;

/** A content page: its fragment shows one placeholder item, reported as loaded, entered and playing. */
public class KsContentPage {
    private final List<OnPageLoadListener> loadListeners = new ArrayList<>();
    private PageListener pageListener;
    private VideoListener videoListener;

    public void addPageLoadListener(OnPageLoadListener listener) {
        loadListeners.add(listener);
    }

    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    public void tryToRefresh() {
        pageShown();
    }

    public Fragment getFragment() {
        return new PageFragment(this);
    }

    /**
     * In this stub a page "load" fetches nothing: each load listener gets onLoadStart with 0 and
     * onLoadFinish with 1, then one fixed ad item is entered, resumed and started, and onLoadError
     * is never called, unlike the Kuaishou SDK, whose content page loads its items over the
     * network.
     */
    void pageShown() {
        for (OnPageLoadListener l : new ArrayList<>(loadListeners)) {
            l.onLoadStart(this, 0);
            l.onLoadFinish(this, 1);
        }
        ContentItem item = new ContentItem();
        item.id = "placeholder";
        item.position = 0;
        item.materialType = ContentItem.MATERIAL_AD;
        if (pageListener != null) {
            pageListener.onPageEnter(item);
            pageListener.onPageResume(item);
        }
        if (videoListener != null) {
            videoListener.onVideoPlayStart(item);
        }
    }

    public static class PageFragment extends Fragment {
        private final KsContentPage page;

        public PageFragment() {
            this(new KsContentPage());
        }

        PageFragment(KsContentPage page) {
            this.page = page;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            View view = StandInAds.placeholder(inflater.getContext());
            StandInAds.post(page::pageShown);
            return view;
        }
    }

    public static class ContentItem {
        public static final int MATERIAL_UNKNOWN = 0;
        public static final int MATERIAL_AD = 1;

        public String id;
        public int position;
        public int materialType;
    }

    public interface OnPageLoadListener {
        void onLoadStart(KsContentPage page, int count);

        void onLoadFinish(KsContentPage page, int count);

        void onLoadError(KsContentPage page);

        void onLoadError(KsContentPage page, String message);
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }
}
