package com.zenveza.jave.net;

public final class JaveCodec {
    public static java.util.regex.Pattern pattern;
}
