/*
 * A NoticeAd that also hands an AnimationHost to its callers.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.notice.NoticeAd;

public interface AnimatedNoticeAd extends NoticeAd {
    AnimationHost getAnimationHost();
}
