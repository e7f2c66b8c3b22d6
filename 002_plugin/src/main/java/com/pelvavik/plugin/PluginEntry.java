package com.pelvavik.plugin;

/**
 * A sub-module's entry point: the class and the static method that the plugin calls by reflection.
 */
public class PluginEntry {
    public String className;
    public String methodName;
}
