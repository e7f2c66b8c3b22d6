package com.zenveza.jave.duile;

/**
 * The settings a ConfigBuilder starts from.
 */
public class ConfigItem {
    public boolean verbose;
    public String[] includes;
    public String[] excludes;
    public boolean strict;
}
