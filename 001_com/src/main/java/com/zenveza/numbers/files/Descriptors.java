/*
 * The ParcelFileDescriptor is unwrapped to its FileDescriptor, which becomes invalid once the
 * ParcelFileDescriptor is closed.
 */
package com.zenveza.numbers.files;

import android.os.ParcelFileDescriptor;
import java.io.FileDescriptor;

public class Descriptors {

    public static FileDescriptor fileDescriptorOf(Object descriptor) {
        return ((ParcelFileDescriptor) descriptor).getFileDescriptor();
    }
}
