package com.zenveza.util.symbols;

public class SymbolTable {
    public static int order() {
        return -1;
    }

    /** Decodes nothing: the index stays as given. */
    public static int symbolAt(int index) {
        return index;
    }
}
