package com.cydator.reflect.listeners;

import android.media.MediaPlayer;

public class ListenerCalls {
    public static void notifyCompletion(Object listener, Object player) {
        ((MediaPlayer.OnCompletionListener) listener).onCompletion((MediaPlayer) player);
    }

    public static Object get(Object map, Object key) {
        return ((java.util.Map) map).get(key);
    }
}
