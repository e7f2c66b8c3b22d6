package com.cydator.reflect.guards;

public class MaskGuard {
    public static int getMask() {
        return -1;
    }

    public static com.qualafen.cmic.io.ValidityHolder getOwnerOf(Object task) {
        return ((com.zenveza.jave.net.AsyncCallTask) task).owner;
    }
}
