package com.zenveza.ray.kernel.eth.ranges.tasks;

public class TaskAccess {
    public static void appendChar(Object builder, char c) {
        ((StringBuilder) builder).append(c);
    }

    public static int level() {
        return -1;
    }

    public static Object seedObject() {
        return "";
    }
}
