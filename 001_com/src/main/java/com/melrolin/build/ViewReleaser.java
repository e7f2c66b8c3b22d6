package com.melrolin.build;

public class ViewReleaser {

    public static int flag() {
        return 1;
    }
}
