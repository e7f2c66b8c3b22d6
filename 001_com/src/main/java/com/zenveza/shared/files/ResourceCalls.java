/*
 * fileDescriptorOf returns the FileDescriptor behind a ParcelFileDescriptor. acquire casts its
 * argument to Matcher2 and returns whatever its get call returns.
 */
package com.zenveza.shared.files;

public class ResourceCalls {
    public static java.io.FileDescriptor fileDescriptorOf(Object descriptor) {
        return ((android.os.ParcelFileDescriptor) descriptor).getFileDescriptor();
    }

    public static Object acquire(Object pool) {
        return ((com.zenveza.jave.bhsis.Matcher2) pool).get();
    }
}
