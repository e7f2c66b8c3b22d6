package com.cydator.reflect.qidns;

public interface Processor {
}
