package com.melrolin.lists.ops;

public class ListOps {
    public static void removeLastAlt(Object list, int index) {
        ((java.util.List) list).remove(index);
    }
}
