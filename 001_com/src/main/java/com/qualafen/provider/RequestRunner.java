package com.qualafen.provider;

public final class RequestRunner {
    public Object lastResult;
    public int index;
}
