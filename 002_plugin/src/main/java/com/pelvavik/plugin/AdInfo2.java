/*
 * Plain holder for an ad's type code, title and URL.
 */
package com.pelvavik.plugin;

/**
 * 广告信息类
 *
 */
public class AdInfo2 {
    public int type;
    public String title;
    public String url;
}
