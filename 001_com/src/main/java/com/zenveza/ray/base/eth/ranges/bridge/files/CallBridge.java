/*
 * Opens a File as a ParcelFileDescriptor with the given mode flags; a missing or unopenable file
 * throws FileNotFoundException.
 */
package com.zenveza.ray.base.eth.ranges.bridge.files;

import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;

public class CallBridge {
    public static ParcelFileDescriptor openParcelFile(Object file, int mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open((File) file, mode);
    }
}
