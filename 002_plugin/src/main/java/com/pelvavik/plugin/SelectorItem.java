package com.pelvavik.plugin;

/**
 * One segment's answer in a loader's selector chain: the loaded value of segment type (index) or
 * its error (code, sub code, message).
 */
public class SelectorItem<T> {
    public final int index;
    public final int type;
    public final T a;
    public final T value;
    public int errorCode;
    public int errorSubCode;
    public String errorMessage;

    public SelectorItem(int index, T data) {
        this.index = index;
        this.type = index;
        this.a = data;
        this.value = data;
    }

    public SelectorItem(int index, int code, int subCode, String message) {
        this.index = index;
        this.type = index;
        this.a = null;
        this.value = null;
        this.errorCode = code;
        this.errorSubCode = subCode;
        this.errorMessage = message;
    }

    public boolean hasValue() {
        return value != null;
    }

    /** Whether this answer can be chosen: it carries a value. */
    public boolean a() {
        return hasValue();
    }

    public boolean isSelected() {
        return hasValue();
    }
}
