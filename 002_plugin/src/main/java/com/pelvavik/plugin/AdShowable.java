package com.pelvavik.plugin;

/**
 * A loaded splash v2 ad shown into the host's container (the role of BannerAdView).
 */
public interface AdShowable extends BannerAdView {
}
