package com.cydator.logger.stream;

public final class LogChannel {
    public Object sink;
}
