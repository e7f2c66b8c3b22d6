package com.obreto.loader;

public interface ModelLoader<A, B> extends androId.Subscriber<A, B> {
}
