package com.melrolin.members.base;

public class MemberDecoder {

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
