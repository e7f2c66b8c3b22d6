/*
 * Holds only a constructor: when the checksum call returns zero or more, it decodes a fixed
 * string, parses it with Integer.decode and prints the result.
 */
package com.cydator.build.dwosk;

import com.cydator.reflect.checks.Checksums;
import com.cydator.reflect.data.DataWriter;

public class ConfigDefaults {
    public ConfigDefaults() {
        if (Checksums.computeChecksum() >= 0) {
            Integer rawIntegerValue = Integer.decode(DataWriter.decodeString("wShmT"));
            System.out.println(rawIntegerValue);
        }
    }
}
