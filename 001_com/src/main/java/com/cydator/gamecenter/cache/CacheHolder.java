package com.cydator.gamecenter.cache;

/** Told when the activity a report fragment sits in is created, started and resumed. */
public interface CacheHolder {
    void onCreate();

    void onStart();

    void onResume();
}
