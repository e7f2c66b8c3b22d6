package com.melrolin.members.base;

public class MemberFlags {

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String mode() {
        return "";
    }
}
