/*
 * index returns the constant 0 on every call and takes no input.
 */
package com.zenveza.shared.files;

public class FileFlags {
    public static int index() {
        return 0;
    }
}
