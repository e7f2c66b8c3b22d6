package com.zenveza.util.symbols;

public class SymbolTable {
    public static int order() {
        return -1;
    }
}
