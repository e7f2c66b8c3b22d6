/*
 * Holds an integer error code together with its message text.
 */
package com.pelvavik.plugin;

/**
 * 错误信息载体类
 */
public class CodeMessage {

    public int code;

    public String message;

    public CodeMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

}
