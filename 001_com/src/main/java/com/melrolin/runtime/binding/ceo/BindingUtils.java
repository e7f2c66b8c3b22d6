package com.melrolin.runtime.binding.ceo;

public class BindingUtils {
    public static int computeKey() {
        return -1;
    }
}
