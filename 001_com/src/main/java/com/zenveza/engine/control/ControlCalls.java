package com.zenveza.engine.control;

public class ControlCalls {
    public static com.qualafen.support.ui.ResourceHandle sourceOf(Object wrapper) {
        return ((com.qualafen.teizn.misc.ResponseWrapper) wrapper).source;
    }

    public static int level() {
        return 1;
    }
}
