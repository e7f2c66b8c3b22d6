/*
 * Scene values are distinct single bits, so they can be combined with OR, for example 0b10 |
 * 0b100000000 = 258.
 */
package com.pelvavik.fusionsdk.ads.download;

public interface ApkDownloadScene {
    /**
     * 广告位或信息流页面直接下载。
     */
    int SCENES_AD_OR_NATIVE_LANDING_PAGE = 0b00000001;
    /**
     * 应用内网页场景下载。
     */
    int SCENES_WEB_LANDING_PAGE = 0b00000010;
    /**
     * 是否用于安装授权确认弹框，
     */
    int INSTALL_BITS = 0b100000000;
}
