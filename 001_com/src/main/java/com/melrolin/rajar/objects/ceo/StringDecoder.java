package com.melrolin.rajar.objects.ceo;

public class StringDecoder {
    public static int computeKey() {
        return 0;
    }
}
