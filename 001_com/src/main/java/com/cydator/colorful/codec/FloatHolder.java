package com.cydator.colorful.codec;

public final class FloatHolder {
    public static double value;
}
