package com.qualafen.connection;

/** The origin server a connection is made to. */
public class Address {
    public com.obreto.jetbrains.holder.DescriptionHolder url;
}
