/*
 * A notice ad listener whose callbacks all do nothing, for callers that must pass a listener but
 * ignore every event.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.notice.NoticeAd;
import com.pelvavik.fusionsdk.ads.notice.NoticeAdListener;

public class EmptyNoticeAdListener implements NoticeAdListener {

    @Override
    public void onNoticeAdLoad(NoticeAd ad) {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onError(int code, int extra, String msg) {

    }
}
