package com.qualafen.cmic.io;

public abstract class ValidityHolder {
    public abstract com.obreto.caller.stream.Stream openStream(int a, Object b, boolean c);
    public abstract void check(Object a);
    public abstract void dispatch(Object a, Object b);
    public com.qualafen.compat.AbstractHandler handler;
    public abstract void update(int a, com.zenveza.ray.image.ImageRequest b);
}
