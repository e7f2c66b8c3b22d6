package com.zenveza.jave.ternel;

public final class ByteHolder {
    public com.zenveza.jave.source.ByteSource source;
    public boolean enabled;
    public com.norderel.mipush.shared.SharedInstance holder;
    public Object callback;
    public Object action;
}
