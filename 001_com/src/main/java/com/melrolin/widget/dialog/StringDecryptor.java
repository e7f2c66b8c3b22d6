package com.melrolin.widget.dialog;

public class StringDecryptor {
    public static int computeChecksum() {
        return 1;
    }
}
