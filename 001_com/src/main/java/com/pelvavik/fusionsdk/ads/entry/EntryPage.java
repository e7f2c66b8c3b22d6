/*
 * Contract for a loaded entry page that exposes its page object of type T, with separate listeners
 * for page visibility, loading and video playback. Page and video events identify the item through
 * EntryItem, whose materialType holds one of the MaterialType codes. Load events carry the page
 * itself and a material type instead.
 */
package com.pelvavik.fusionsdk.ads.entry;

import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.pelvavik.fusionsdk.ads.ExtraListener;

public interface EntryPage<T> {

    T getPage();

    void setPageListener(PageListener pageListener);

    void setVideoListener(VideoListener videoListener);

    void setPageLoadListener(OnPageLoadListener pageLoadListener);

    void tryToRefresh();

    @Keep
    interface PageListener extends ExtraListener {
        void onPageEnter(EntryItem entryItem);

        void onPageResume(EntryItem entryItem);

        void onPagePause(EntryItem entryItem);

        void onPageLeave(EntryItem entryItem);
    }

    @Keep
    interface OnPageLoadListener extends ExtraListener {
        void onLoadStart(EntryPage entryPage, int materialType);

        void onLoadFinish(EntryPage entryPage, int materialType);

        void onLoadError(EntryPage entryPage);
    }

    @Keep
    interface VideoListener extends ExtraListener {
        void onVideoPlayStart(EntryItem entryItem);

        void onVideoPlayResume(EntryItem entryItem);

        void onVideoPlayPaused(EntryItem entryItem);

        void onVideoPlayCompleted(EntryItem entryItem);

        void onVideoPlayError(EntryItem entryItem, int code, int extra);
    }

    @Keep
    class EntryItem {
        public String id;
        public int position;
        /**
         * Starts as MaterialType.UNKNOWN (0) until set, so an item whose type was never reported
         * prints materialType=0 in toString.
         */
        public int materialType = MaterialType.UNKNOWN;
        public long videoDuration;

        @Override
        public String toString() {
            return "EntryItem{" +
                    "id='" + id + '\'' +
                    ", position=" + position +
                    ", materialType=" + materialType +
                    ", videoDuration=" + videoDuration +
                    '}';
        }

        /**
         * An annotation type used only to hold int constants; its fields are implicitly public,
         * static and final.
         */
        @Keep
        public @interface MaterialType {
            int UNKNOWN = 0;
            int CONTENT = 1;
            int AD = 2;
            int THIRD_AD = 3;
            int LIVE = 4;
        }
    }

    /**
     * Receives a container ViewGroup for adding or removing views; unlike the other listeners
     * here, it does not extend ExtraListener.
     */
    @Keep
    interface ExternalViewControlListener {
        void addView(ViewGroup container);

        void removeView(ViewGroup container);
    }
}
