package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.notice.NoticeAd;

/**
 * A notice ad that also hands out the view host it is animated in.
 */
public interface RgNoticeAd extends NoticeAd {
    AnimationHost getRgAd();
}
