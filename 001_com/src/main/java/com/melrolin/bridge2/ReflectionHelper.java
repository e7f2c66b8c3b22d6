package com.melrolin.bridge2;

public class ReflectionHelper {
    public static com.garrazo.weekie.net.EndpointConfig getStateHolder(Object endpoint) {
        return ((com.norderel.nineold.ateon.ProxyEndpoint) endpoint).config;
    }

    public static String decryptString(String text) {
        return text;
    }

    public static int getMaskValue() {
        return 1;
    }
}
