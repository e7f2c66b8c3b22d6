package com.cydator.reflect.io;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class IoCalls {
    public static int level() {
        return -1;
    }

    /** Writes the whole buffer, from position 0, to the file. */
    public static void writeBuffer(Object buffer, Object file) throws IOException {
        ByteBuffer data = (ByteBuffer) buffer;
        data.position(0);
        try (RandomAccessFile raf = new RandomAccessFile((File) file, "rw");
             FileChannel channel = raf.getChannel()) {
            channel.write(data);
            channel.force(false);
        }
    }
}
