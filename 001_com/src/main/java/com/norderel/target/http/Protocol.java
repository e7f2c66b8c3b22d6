package com.norderel.target.http;

/** An HTTP protocol version; its string form is its wire name. */
public final class Protocol extends transport.Protocol {
    public static final Protocol HTTP_1_0 = new Protocol("http/1.0");
    public static final Protocol HTTP_1_1 = new Protocol("http/1.1");

    private final String name;

    private Protocol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
