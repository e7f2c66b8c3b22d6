/*
 * Opens the file read-only once and answers the player's size and positioned reads from it. readAt
 * seeks only when the file pointer differs, so sequential reads skip the seek. close releases the
 * file and nulls the field, so any read after close throws NullPointerException.
 */
package render;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

/** Media bytes read from a local file at the positions the player asks for. */
public class FileDataSource implements IMediaDataSource {
    private RandomAccessFile file;
    private long fileSize;

    public FileDataSource(File file) throws IOException {
        this.file = new RandomAccessFile(file, "r");
        // The size is read once here, so bytes added to the file later are not reported by
        // getSize.
        this.fileSize = this.file.length();
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        if (file.getFilePointer() != position) {
            file.seek(position);
        }
        // A zero-size request returns 0 after the seek, without touching the buffer.
        if (size == 0) {
            return 0;
        }
        // Returns the count RandomAccessFile.read gives, which can be less than size, or -1 when
        // position is at or past the end.
        return file.read(buffer, offset, size);
    }

    @Override
    public long getSize() throws IOException {
        return fileSize;
    }

    @Override
    public void close() throws IOException {
        fileSize = 0;
        file.close();
        file = null;
    }
}
