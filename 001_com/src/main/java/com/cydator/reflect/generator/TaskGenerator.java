package com.cydator.reflect.generator;

public interface TaskGenerator {
}
