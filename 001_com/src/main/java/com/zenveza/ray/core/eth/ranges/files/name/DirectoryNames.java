/*
 * Reads the name field of a DirectoryProvider passed as Object.
 */
package com.zenveza.ray.core.eth.ranges.files.name;

public final class DirectoryNames {
    public static String getName(Object provider) {
        return ((com.obreto.caller.directory.DirectoryProvider) provider).name;
    }
}
