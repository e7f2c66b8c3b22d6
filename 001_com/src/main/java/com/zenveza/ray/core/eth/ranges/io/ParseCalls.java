/*
 * Four seed methods return the empty string as Object and decode returns the empty string for any
 * input; parseType asks a ListEntry for the ImageType of an InputStream.
 */
package com.zenveza.ray.core.eth.ranges.io;

public final class ParseCalls {
    public static Object lengthSeed() {
        return "";
    }

    public static Object offsetSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object maskSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    /**
     * The annotation silences lint for the deprecated Build.SERIAL field; the returned text is
     * whatever the platform exposes to this app.
     */
    @SuppressWarnings({"deprecation", "MissingPermission", "HardwareIds"})
    public static String serialNumber() {
        return android.os.Build.SERIAL;
    }

    public static com.cydator.pullto.support.ImageType parseType(Object parser, Object stream) throws java.io.IOException {
        return ((com.obreto.parsers.ListEntry) parser).getType((java.io.InputStream) stream);
    }
}
