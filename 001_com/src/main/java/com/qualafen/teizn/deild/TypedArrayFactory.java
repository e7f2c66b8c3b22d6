package com.qualafen.teizn.deild;

public interface TypedArrayFactory<T_> {
    int size();
    int indexOf(T_ type);
    T_ newArray(int length);
    String name();
}
