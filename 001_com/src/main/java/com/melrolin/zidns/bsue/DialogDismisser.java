package com.melrolin.zidns.bsue;

public class DialogDismisser {
    public static Object anchorObject() {
        return "";
    }

    public static int stateValue() {
        return -1;
    }
}
