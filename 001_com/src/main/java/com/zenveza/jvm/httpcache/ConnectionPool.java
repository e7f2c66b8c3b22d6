/*
 * Keeps a pool of connections and evicts idle ones. cleanup scans the connections under the pool's
 * lock. It counts in-use and idle ones, tracks the one idle longest, and then either removes and
 * closes that one or returns how long to wait before the next pass. evictConnections prunes
 * cleared references from one connection's reference list, logging a leak message for each, and
 * backdates the connection once the list is empty. A shared executor is built once in the static
 * initializer, after the encoded table it reads from.
 */
package com.zenveza.jvm.httpcache;

import platform.PoolEntry;

import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.qualafen.cmic.adapters.TimerThread;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
  /**
   * Assigned only in the static initializer below.
   */
  public static final Executor threadPool;

  public final int maxIdleConnections;
  public final long keepAliveDurationNs;

  public final Deque<PoolEntry> pendingCalls = new ArrayDeque<>();
  public final Runnable cleanupTask =
      new TimerThread(this);

  public final com.garrazo.teosk.ListenerRegistry routeDatabase;
  /**
   * Cleared by cleanup when a pass finds neither idle nor in-use connections.
   */
  public boolean running;

  /**
   * The keep-alive duration is five of the time unit obtained here, converted by the timing
   * helper; the idle cap is fixed at 5.
   */
  public ConnectionPool() {
    TimeUnit unit = com.melrolin.rajar.feue.FieldAccessors.durationUnit();
    this.routeDatabase = new com.garrazo.teosk.ListenerRegistry();
    this.maxIdleConnections = 5;
    this.keepAliveDurationNs = com.zenveza.ray.kit.eth.ranges.util.timing.TimeCalls.toNanos(unit, 5L);
    if (com.zenveza.core.objects.StateChecks.checkLevel() >= 0) {
      String text = com.zenveza.ray.kit.eth.ranges.dispatch.TextHelper.parseLabel("FYXvchxqsuNcx0I3");
      System.out.println(text);
    }
  }

  /**
   * Result is 0 after an eviction, the wait until the longest-idle connection reaches the
   * keep-alive, the full keep-alive when every connection is busy, or -1 when there are none. It
   * is in the same units as the keep-alive value.
   */
  public long cleanup(long now) {
    int inUseConnectionCount = 0;
    int idleConnectionCount = 0;
    com.qualafen.connection.PooledConnection longestIdleConnection = null;
    // Starting at the smallest long makes the first idle connection seen always become the
    // longest-idle candidate.
    long longestIdleDurationNs = Long.MIN_VALUE;

    // Counting and choosing happen under the pool's monitor, so the connection list cannot change
    // between the scan and the removal.
    synchronized (this) {
      for (Iterator<com.qualafen.connection.PooledConnection> i =
          NumberParser.iteratorOf(com.zenveza.nanedth.nsyson.BufferFiller.connectionsOf(this));
          com.zenveza.ray.kit.eth.ranges.dispatch.ReflectionHelper.hasNext(i); ) {
        com.qualafen.connection.PooledConnection connection =
            (com.qualafen.connection.PooledConnection) com.melrolin.rajar.feue.FieldAccessors.nextOf(i);

        // A positive result counts the connection as in use, and it is left out of idle tracking
        // entirely.
        if (com.norderel.target.feiopks.StringDecoder2.computeLongResult(
                this, connection, now) > 0) {
          inUseConnectionCount++;
          continue;
        }

        idleConnectionCount++;

        // Idle time is the current time minus a timestamp read from the connection.
        long idleDurationNs = now - com.zenveza.paths.tasks.StreamCalls.readLongValue(connection);
        if (idleDurationNs > longestIdleDurationNs) {
          longestIdleDurationNs = idleDurationNs;
          longestIdleConnection = connection;
        }
      }

      // Either condition is enough: the longest-idle connection has reached the keep-alive, or
      // there are more idle connections than the cap allows. Otherwise, with a keep-alive of 5 and
      // a longest idle time of 3, the next branch returns 2.
      if (longestIdleDurationNs >= com.cydator.reflect.decode.ObjectCaster.keepAliveOf(this)
          || idleConnectionCount > com.zenveza.ray.kit.eth.ranges.util.text.TextCalls.maxIdleOf(this)) {
        // Remove the connection from the queue.
        NumberParser.removeItem(com.zenveza.nanedth.nsyson.BufferFiller.connectionsOf(this), longestIdleConnection);
      } else if (idleConnectionCount > 0) {
        // A connection will be ready to evict soon.
        return com.cydator.reflect.decode.ObjectCaster.keepAliveOf(this) - longestIdleDurationNs;
      } else if (inUseConnectionCount > 0) {
        // All connections are in use. It'll be at least the keep alive duration 'til we run again.
        return com.cydator.reflect.decode.ObjectCaster.keepAliveOf(this);
      } else {
        // No idle or in-use connections. Don't re-run until connections are created.
        running = false;
        // -1 tells the caller not to schedule another pass.
        return -1;
      }
    }

    // The socket is closed after leaving the synchronized block, so the pool lock is not held
    // during the close.
    com.zenveza.ray.kit.eth.ranges.bridge.ReflectiveBridge.closeQuietly(
        com.cydator.reflect.weekking.MediaHelper.socketOf(longestIdleConnection));
    // 0 after an eviction lets the caller run another pass at once, since more connections may
    // still qualify.
    return 0;
  }


  /**
   * Live references move the index forward. A cleared one is logged with the call site its entry
   * recorded and then removed at the same index, so the next element shifts into place and is
   * checked without incrementing. Any cleared reference marks the connection retired. Returns 0
   * when the list empties, otherwise the number of references left.
   */
  public final int evictConnections(com.qualafen.connection.PooledConnection connection, long now) {
    List references = com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.referencesOf(connection);

    for (int i = 0; i < com.cydator.reflect.codec.CastHelper.sizeOfList(references); ) {
      Reference reference = (Reference) com.zenveza.ray.base.eth.random.helpers.ObjectBridge.elementAt(references, i);
      if (com.zenveza.ray.kit.eth.ranges.util.text.ReferenceCalls.getReferent(reference) != null) {
        i++;
        continue; // Still referenced.
      }

      // The cast is needed to pass the entry's call site to the leak log.
      com.obreto.repackage.cache.WeakEntry wsr = (com.obreto.repackage.cache.WeakEntry) reference;
      // The message is assembled from two decoded pieces from the shared table around a value
      // derived from the connection's details.
      short[] table = getEncodedTable();
      int key = hashOf(com.zenveza.core.values.ValueHelper.messageKey());
      StringBuilder builder = com.zenveza.nanedth.nsyson.BufferFiller.newBuilder(
              decodeBytes(table, 0x1aaf15 ^ hashOf(com.melrolin.zidns.bsue.StringDecryptor.decodeKeyF()),
                      0x1ab63b ^ hashOf(com.melrolin.zidns.bsue.StringDecryptor.decodeKeyN()), key ^ 0x1ac1b8));
      com.zenveza.ray.kit.eth.ranges.util.timing.TimeCalls.appendValue(builder,
              com.cydator.reflect.decode.BufferCalls.resolveDescriptor(
                      com.melrolin.state.StateAccess.getStateHolder(
                              com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.detailsOf(connection))));
      short[] table1 = getEncodedTable();
      int key1 = hashOf(com.zenveza.pathe.nsosk.HelperUtils.messageKey());
      com.zenveza.ray.kit.eth.ranges.dispatch.ReflectionHelper.appendText(builder,
              decodeAscii(table1, 0x1ac9e2 ^ hashOf(com.zenveza.ray.kit.eth.random.objects.TimeBridge.poolKey()),
                      0x1aba55 ^ hashOf(com.zenveza.ray.kit.eth.ranges.system.values.ValueSource.poolKey()),
                      key1 ^ 0x1aac9d));
      String msg = NumberParser.asString(builder);

      com.melrolin.bridge.UtilityBridge.logLeak(com.melrolin.access.runtime.PlatformAccess.current(), msg,
              com.melrolin.compat.TraceHelper.callSiteOf(wsr));

      // Index i is not advanced, because removal moves the next reference into slot i.
      com.melrolin.bridge.UtilityBridge.removeAt(references, i);
      connection.retired = true;

      if (com.melrolin.bridge.UtilityBridge.isEmpty(references)) {
        // Backdating idleSince by one keep-alive duration makes the connection count as already
        // idle for the full keep-alive.
        connection.idleSince = now - com.cydator.reflect.decode.ObjectCaster.keepAliveOf(this);
        return 0;
      }
    }

    return com.cydator.reflect.codec.CastHelper.sizeOfList(references);
  }

  /**
   * Yields the helper's hash only when the level check is positive, otherwise 0, which changes
   * every key derived from it.
   */
  public static int hashOf(Object s) {
    return (com.zenveza.ray.kit.eth.ranges.util.bytes.ByteBridge.checkLevel() > 0) ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(s) : 0;
  }

  /**
   * Each decode helper forwards to a different decoder when its level check passes and returns
   * null when it does not.
   */
  public static String decodeChars(Object data, int offset, int len, int key) {
    return (com.zenveza.ray.kit.eth.ranges.util.timing.TimeCalls.checkLevel() >= 0) ? com.zenveza.ray.kit.eth.random.view.ViewAccessors.decodeChars((short[]) data, offset, len, key) : null;
  }

  public static String decodeAscii(Object data, int offset, int len, int key) {
    return (com.cydator.reflect.codec.CastHelper.checkLevel() <= 0) ? com.zenveza.nanedth.dsusn.Helpers.decodeChars((short[]) data, offset, len, key) : null;
  }

  public static String decodeBytes(Object data, int offset, int len, int key) {
    return (com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.checkLevel() <= 0) ? com.zenveza.ray.kit.eth.ranges.util.text.TextCalls.decodeChars((short[]) data, offset, len, key) : null;
  }

  /**
   * Returns null unless the level check is positive, and every decode call then receives a null
   * table.
   */
  public static short[] getEncodedTable() {
    return (com.norderel.target.levevon.MediaViewHelper.checkLevel() > 0) ? encodedStrings : null;
  }

  private static final short[] encodedStrings = {2431, 2395, 2424, 2372, 2372, 2368, 2320, 2419, 2399, 2398, 2398, 2389, 2387, 2372, 2393, 2399, 2398, 2400, 2399, 2399, 2396, 924, 1021, 958, 946, 947, 947, 952, 958, 937, 948, 946, 947, 1021, 937, 946, 1021, 801, 886, 864, 882, 801, 877, 868, 864, 874, 868, 869, 815, 801, 837, 872, 869, 801, 888, 878, 884, 801, 871, 878, 883, 870, 868, 885, 801, 885, 878, 801, 866, 877, 878, 882, 868, 801, 864, 801, 883, 868, 882, 881, 878, 879, 882, 868, 801, 867, 878, 869, 888, 830};

  // Runs after the table above is initialized, since the thread name is decoded from it.
  static {
    // With zero core threads, an effectively unbounded maximum and a SynchronousQueue, each
    // submitted task is handed straight to a thread, and a new thread is created when none is
    // idle. Idle threads expire after 60 of the chosen unit. The factory receives a decoded thread
    // name and true.
    TimeUnit unit = NumberParser.keepAliveUnit();
    SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
    short[] table = getEncodedTable();
    int key = hashOf(com.cydator.reflect.weekking.MediaHelper.poolKey());
    threadPool = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue,
            com.zenveza.core.objects.ObjectAccessors.threadFactory(
                    decodeChars(table, 0x1abade ^ hashOf(com.norderel.target.levevon.MediaViewHelper.threadKey()),
                            hashOf(com.zenveza.pathe.nsosk.HelperUtils.executorKey()) ^ 0x6fd, key ^ 0x1abfb1),
                    true));
  }

}
