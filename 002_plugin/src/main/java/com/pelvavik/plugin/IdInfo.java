/*
 * Plain holder with four public string fields and no behavior.
 */
package com.pelvavik.plugin;

public class IdInfo {

    public String name;
    public String value;
    public String connectionType;
    public String dns;

    public IdInfo() {
    }
}
