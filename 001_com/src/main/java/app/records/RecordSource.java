package app.records;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadCursor;

import java.io.IOException;

/**
 * Every method may block on I/O; call only from a worker thread.
 */
@WorkerThread
public interface RecordSource {
  /**
   * Load records by their IDs.
   */
  DownloadCursor loadByIds(int ... ids) throws IOException;

  /**
   * Load a record by its key. Returns null if there is none.
   */
  @Nullable Download findByKey(String key) throws IOException;
}
