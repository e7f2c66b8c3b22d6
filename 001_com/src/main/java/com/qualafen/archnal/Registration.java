package com.qualafen.archnal;

public final class Registration {
    public Object encoder;
}
