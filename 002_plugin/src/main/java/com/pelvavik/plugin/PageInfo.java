/*
 * Holds a page's title and url as plain public fields.
 */
package com.pelvavik.plugin;

/**
 * 页面配置
 */
public class PageInfo {

    public String title;

    public String url;

}
