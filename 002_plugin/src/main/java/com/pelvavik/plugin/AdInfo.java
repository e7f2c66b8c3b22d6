package com.pelvavik.plugin;

/**
 * 统计结果
 */
public class AdInfo {

    /**
     * Plain holder with no validation; string fields may be null.
     */
    public String source;       // 来源

    public int level;           // 层级

    public int code;            // 返回码

    public String message;      // 错误消息

    public String detail;       // 错误详情

}
