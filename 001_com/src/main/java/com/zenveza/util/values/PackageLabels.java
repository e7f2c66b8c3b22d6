/*
 * getPackageLabel is a static accessor that always returns the empty string.
 */
package com.zenveza.util.values;

public class PackageLabels {
    public static Object getPackageLabel() {
        return "";
    }
}
