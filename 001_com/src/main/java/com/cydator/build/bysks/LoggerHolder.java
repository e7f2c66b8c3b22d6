package com.cydator.build.bysks;

public final class LoggerHolder {
    public Object logger;
}
