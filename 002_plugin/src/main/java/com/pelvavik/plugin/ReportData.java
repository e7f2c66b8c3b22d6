package com.pelvavik.plugin;

/**
 * Plain holder for one report's fields, with no validation.
 */
public class ReportData {
    public int type;
    public int status;
    public String adId;
    public String message;
    public String token;
    public String deepLinkUrl;
    public int fallbackType;
    public String fallbackUrl;
    public String appletId;
    public int interactionType;
}
