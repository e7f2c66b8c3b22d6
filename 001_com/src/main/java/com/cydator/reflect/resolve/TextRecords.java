package com.cydator.reflect.resolve;

public class TextRecords {
    public static com.cydator.text.scroll.ViewDelegate resolveTextRecord(Object owner) {
        return ((com.cydator.reflect.widget.ViewHost) owner).getDelegate();
    }
}
