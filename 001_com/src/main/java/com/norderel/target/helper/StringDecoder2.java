package com.norderel.target.helper;

public class StringDecoder2 {
    public static Object fetchLabelIota() {
        return "";
    }
}
