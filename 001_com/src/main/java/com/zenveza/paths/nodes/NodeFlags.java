package com.zenveza.paths.nodes;

public class NodeFlags {

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }
}
