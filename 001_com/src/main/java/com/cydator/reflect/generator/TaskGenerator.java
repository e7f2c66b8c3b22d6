package com.cydator.reflect.generator;

public interface TaskGenerator {
    boolean moveNext();

    void close();
}
