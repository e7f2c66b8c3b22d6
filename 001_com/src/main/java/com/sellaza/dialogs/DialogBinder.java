package com.sellaza.dialogs;

public abstract class DialogBinder {
    public abstract void bind(Object a, Object b, Object c);
}
