package com.zenveza.ray.core.eth.random.factory;

public final class LoaderFactories {
    public static int state() {
        return 1;
    }
}
