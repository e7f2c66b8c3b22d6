/*
 * Provides one lazily created shared instance through double-checked locking on the class object.
 */
package com.pelvavik.plugin;

/**
 * 懒汉式单例模式
 */
public class LazySingleton {

    public static LazySingleton instance;

    public static LazySingleton getInstance() {
        if (instance == null) {
            synchronized (LazySingleton.class) {
                // The second null check stops two threads that both saw null from each creating an
                // instance.
                if (instance == null) {
                    instance = new LazySingleton();
                }
            }
        }
        return instance;
    }
}
