package com.obreto.caller.holder;

public final class CallerHolder {
    public com.zenveza.jave.bhsis.Matcher2 matcher;
}
