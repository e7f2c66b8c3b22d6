/*
 * Tracks one bidirectional stream of a connection: its id, read and write timeouts, a source and a
 * sink, pending headers and an error code. State is read and changed under this object's monitor.
 * Methods that change it notify waiters so that threads blocked on the monitor can re-check.
 * Methods that may detach the stream from the connection decide under the lock but call into the
 * connection only after releasing it. setErrorCodeIfUnset and closeIfIdle both consult
 * CompatHelper.getErrorCode first and leave the field alone when it is non-null. The static decode
 * helpers build exception messages and return null when their own check fails.
 */
package com.obreto.caller.stream;

import protocol.Header;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;

/** A logical bidirectional stream. */
public final class Stream {
  /** The connection that owns this stream. */
  public final com.qualafen.cmic.io.ValidityHolder connection;
  private static final short[] EMPTY_SHORTS = {};

  /**
   * Each decode helper below casts array to short[] and returns null when its gate check fails.
   * The direction of the test differs from helper to helper: some reject non-positive values,
   * others positive or negative ones, so check each before reusing it.
   */
  public static String decodeConnectionError(Object array, int a, int b, int c) {
    if (com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.flagCount() <= 0) {
      return null;
    }
    return com.cydator.reflect.decode.StringDecoder.xorDecodeChars((short[]) array, a,b,c);
  }

  public static String decodeTakeHeadersError(Object array, int a, int b, int c) {
    if (com.zenveza.nanedth.media.util.ViewBridge.computeSeed() > 0) {
      return null;
    }
    return com.melrolin.support.decode.CallBridge.xorShortsToString((short[]) array, a,b,c);
  }

  /**
   * Returns 0 instead of a hash when bufferSize() is zero or negative; a 0 leaves the constant it
   * is XORed with unchanged.
   */
  public static int hashOfObject(Object obj) {
    if (com.zenveza.nanedth.nsyson.BufferFiller.bufferSize() <= 0) {
      return 0;
    }
    return com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(obj);
  }

  public static String decodeStateMessage(Object array, int a, int b, int c) {
    if (com.cydator.reflect.decode.ObjectCaster.computeKey() <= 0) {
      return null;
    }
    return com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.xorShortsToString((short[]) array, a,b,c);
  }

  public static short[] emptyShortArray() {
    if (com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.hashSeed() < 0) {
      return null;
    }
    return EMPTY_SHORTS;
  }

  public static String decodeHeaderName(Object array, int a, int b, int c) {
    if (com.melrolin.rajar.feue.FieldAccessors.getMagicValue() < 0) {
      return null;
    }
    return com.melrolin.access.objects.ObjectAccessors.decodeShortString((short[]) array, a,b,c);
  }

  public static String decodeReadError(Object array, int a, int b, int c) {
    if (com.norderel.target.levevon.MediaViewHelper.computeKey() <= 0) {
      return null;
    }
    return com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.decodeChars((short[]) array, a,b,c);
  }

  public static String decodeWriteError(Object array, int a, int b, int c) {
    if (com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.computeSeed() > 0) {
      return null;
    }
    return com.zenveza.pathe.nsosk.HelperUtils.decodeShortChars((short[]) array, a,b,c);
  }

  /**
   * Created by field initializers, so both exist before the constructor body runs and before
   * source and sink are given this.
   */
  public final com.obreto.caller.stream.StreamTimeout readTimeout = new com.obreto.caller.stream.StreamTimeout(this);
  public final com.obreto.caller.stream.StreamTimeout writeTimeout = new com.obreto.caller.stream.StreamTimeout(this);

  public final int id;
  public final com.obreto.caller.io.StreamSource source;
  public final com.obreto.caller.pool.RealBufferedSink sink;
  public long unacknowledgedBytes = 0;

  /**
   * Seeded in the constructor from a connection-derived value passed through wrapCursor and
   * toLong.
   */
  public long writeBytesAvailable;

  /** Headers waiting to be taken by the local application caller. Null if there are no headers to take. */
  public List<Header> pendingHeaders;

  /** The reason why this stream was abnormally closed. Null if this was not an abnormal close. */
  public com.zenveza.ray.image.ErrorCode errorCode = null;

  /** True once headers have been received. */
  public boolean headersReceived;

  /**
   * A null connection is rejected before a null headers list, so when both are null the exception
   * carries the connection message.
   */
  public Stream(int id, com.qualafen.cmic.io.ValidityHolder connection, boolean outFinished, boolean inFinished, List headers) {
    if (connection == null) {
      short[] part1 = emptyShortArray();
      int hash1 = hashOfObject(com.zenveza.nanedth.dsusn.SessionHelper.getDisplayName());
      int hash2 = hashOfObject(com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors.emptyValue());
      int hash3 = hashOfObject(com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.getMarker());
      String message = decodeConnectionError(part1, hash2 ^ 0x001AB314, hash3 ^ 0x001AB255, hash1 ^ 0x001AB54A);

      throw new NullPointerException(message);
    }
    if (headers == null) {
      short[] part2 = emptyShortArray();
      int hash1 = hashOfObject(com.melrolin.support.decode.CallBridge.emptyTextTenth());
      int hash2 = hashOfObject(com.zenveza.ray.core.eth.ranges.tasks.bytes.ObjectAccessors.emptyHeaderName());
      int hash3 = hashOfObject(com.zenveza.ray.core.eth.random.links.CallBridge.emptyAuthority());


      throw new NullPointerException(decodeHeaderName(part2, hash2 ^ 0x001AB243, hash3 ^ 0x001AB6EA, hash1 ^ 0x001ABA80));

    }
    // Fields are assigned only after both checks pass, so source and sink are never built for a
    // rejected call.
    this.id = id;
    this.connection = connection;
    this.writeBytesAvailable = com.zenveza.ray.base.eth.random.helpers.ObjectBridge.toLong(com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.wrapCursor(connection));
    this.source = new com.obreto.caller.io.StreamSource(this, com.zenveza.ray.base.eth.random.helpers.ObjectBridge.toLong(com.cydator.reflect.weekking.MediaHelper.toMessage(connection)));
    this.sink = new com.obreto.caller.pool.RealBufferedSink(this);
    // inFinished goes to the finished flag of the object CodecUtils.getCaller returns, and
    // outFinished goes to sink.emitting. Both assignments run after source and sink exist,
    // overwriting whatever their constructors left there.
    com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.getCaller(this).finished = inFinished;
    sink.emitting = outFinished;
    if (com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.checkLevel() >= 0) {
      Long l = Long.decode(com.cydator.reflect.weekking.MediaHelper.decodeText(""));
      System.out.println(l);
    }
  }

  /**
   * Closes the stream with a cancel code once the source is closed and the sink is done; otherwise
   * removes it from the connection when it is no longer open.
   */
  public void checkAndNotify() {
    // Both flags are computed inside the lock and acted on outside it, so the cancel dispatch and
    // the call into the connection run without holding this stream's monitor.
    boolean completelyHalfClosed;
    boolean open;
    synchronized (this) {
      // True only when isValidState is false, isEnabledFor is true, and the sink either has the
      // capability or is flagged. For example, valid=false, enabled=true, flagged=true gives true,
      // while valid=true gives false whatever the rest.
      completelyHalfClosed = !com.zenveza.nanedth.dsusn.SessionHelper.isValidState(com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.getCaller(this))
              && com.melrolin.zidns.bsue.StringDecryptor.isEnabledFor(com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.getCaller(this))
              && (com.melrolin.build.ReflectBuildHelpers.hasCapability(com.zenveza.ray.core.eth.random.sinks.SinkAccessors.sinkOf(this)) || com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors.isFlagged(com.zenveza.ray.core.eth.random.sinks.SinkAccessors.sinkOf(this)));
      open = com.cydator.reflect.codec.CastHelpers.checkEmpty(this);
    }
    // The cancel branch wins: when completelyHalfClosed is true, the removal branch is skipped
    // even if open is false.
    if (completelyHalfClosed) {
      com.cydator.reflect.codec.ConnectionActions.dispatchAndLog(this, com.zenveza.nanedth.media.util.ViewBridge.cancelResult());
    } else if (!open) {
      com.zenveza.nanedth.media.util.ViewBridge.getItemAt(com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getCaller(this), com.cydator.reflect.codec.CastHelpers.getCountField(this));

    }
  }

  /** Sends a reset with the given code to the connection's writer if the stream could be closed. */
  public void close(com.zenveza.ray.image.ErrorCode rstStatusCode) {
    // Nothing is written unless matchesEntry accepts this stream and code; the writer and the
    // stream number are read only after that check passes.
    if (com.melrolin.rajar.feue.FieldAccessors.matchesEntry(this, rstStatusCode)) {
      com.qualafen.cmic.io.ValidityHolder holder = com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getCaller(this);
      int streamId = com.cydator.reflect.codec.CastHelpers.getCountField(this);
      com.cydator.reflect.weekking.MediaHelper.writeReset(com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.writerOf(holder), streamId, rstStatusCode);
      if (com.zenveza.checks.gate.GateCheck.level() <= 0) {
        float parseFloat = Float.parseFloat(com.melrolin.zidns.bsue.DialogDismisser.decodeText(""));
        System.out.println(parseFloat);
      }
    }
  }

  public void enqueueHeaders(List<Header> headers) {
    boolean open;
    synchronized (this) {
      // Set before either branch, so receipt is recorded even when the headers are merged into an
      // existing list.
      headersReceived = true;
      if (com.melrolin.zidns.bsue.StringDecryptor.listOfDescriptors(this) == null) {
        pendingHeaders = headers;
        open = com.cydator.reflect.codec.CastHelpers.checkEmpty(this);
        com.melrolin.build.Monitors.notifyAllWaiters(this);
      } else {
        // When headers are already pending, a new list gets the old entries, then whatever
        // addToList adds for null, then the new headers.
        List<Header> newHeaders = new ArrayList<>();
        com.melrolin.access.lists.ListHelper.appendAll(newHeaders, com.melrolin.zidns.bsue.StringDecryptor.listOfDescriptors(this));
        com.zenveza.calc.session.ObjectAccessors.addToList(newHeaders, null);
        com.melrolin.access.lists.ListHelper.appendAll(newHeaders, headers);
        pendingHeaders = newHeaders;
        // Forcing open to true skips the removal step below, so a stream that already had pending
        // headers is not detached here.
        open = true;
      }
    }
    // Runs after the monitor is released, as in checkAndNotify.
    if (!open) {
      com.zenveza.nanedth.media.util.ViewBridge.getItemAt(com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getCaller(this), com.cydator.reflect.codec.CastHelpers.getCountField(this));

    }
  }

  /** Throws if the sink is closed or finished, or if an error code is set. */
  public void verifyOpen() throws IOException {
    // The checks run in a fixed order and the first match decides the exception. A flagged sink
    // and a sink with the capability each throw an IOException with its own message; after those,
    // a set error code throws StreamResetException.
    com.obreto.caller.pool.RealBufferedSink sink = com.zenveza.ray.core.eth.random.sinks.SinkAccessors.sinkOf(this);
    if (com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors.isFlagged(sink)) {
      short[] part1 = emptyShortArray();
      int hash1 = hashOfObject(com.zenveza.pathe.nsosk.HelperUtils.getWriteHint());
      int hash2 = hashOfObject(com.zenveza.pathe.keys.StringDecoder.decodeKeyName());
      int hash3 = hashOfObject(com.zenveza.nanedth.hsuns.ObjectAccess.getPlaceholderText());
      String message = decodeWriteError(part1, hash2 ^ 0x001AAF49, hash3 ^ 0x001ABE2F, hash1 ^ 0x001AA66E);

      throw new IOException(message);
    }
    if (com.melrolin.build.ReflectBuildHelpers.hasCapability(sink)) {
      short[] part2 = emptyShortArray();
      int hash1 = hashOfObject(com.norderel.target.levevon.MediaViewHelper.textSentinel());
      int hash2 = hashOfObject(com.melrolin.compat.CompatHelper.getPlainTextEleven());
      int hash3 = hashOfObject(com.cydator.reflect.decode.StringDecoder.pendingText());
      String message = decodeReadError(part2, hash2 ^ 0x001AABB4, hash3 ^ 0x001AC568, hash1 ^ 0x001AC3DC);

      throw new IOException(message);
    }
    if (com.zenveza.ray.core.eth.ranges.tasks.codec3.CompatHelper.getErrorCode(this) != null) {
      throw new com.norderel.widegt.paths.StreamResetException(com.zenveza.ray.core.eth.ranges.tasks.codec3.CompatHelper.getErrorCode(this));
    }
  }

  /** Returns true if this stream was closed. */
  public final boolean closeIfIdle(com.zenveza.ray.image.ErrorCode errorCode) {
    // The first code wins: a stream that already carries an error code is left as it is, and false
    // is returned.
    synchronized (this) {
      if (com.zenveza.ray.core.eth.ranges.tasks.codec3.CompatHelper.getErrorCode(this) != null) {
        return false;
      }
      // Also refuses when isValidState holds for the caller and the sink has the capability; then
      // no code is recorded and no waiters are woken.
      if (com.zenveza.nanedth.dsusn.SessionHelper.isValidState(com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.getCaller(this))
              && com.melrolin.build.ReflectBuildHelpers.hasCapability(com.zenveza.ray.core.eth.random.sinks.SinkAccessors.sinkOf(this))) {
        return false;
      }
      // Notifying after the assignment lets any thread waiting on this monitor see the new code.
      this.errorCode = errorCode;
      com.melrolin.build.Monitors.notifyAllWaiters(this);
    }
    // Runs after the lock is released, and only on the path that recorded the code, so every true
    // return follows this call.
    com.zenveza.nanedth.media.util.ViewBridge.getItemAt(com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getCaller(this), com.cydator.reflect.codec.CastHelpers.getCountField(this));
    return true;
  }

  /** Returns this stream's sink; throws if neither accessor check passes. */
  public com.obreto.caller.connection.Sink2 getReadableSource() {
    synchronized (this) {
      // Throws only when both isEnabled and isCallerValid fail, since either one passing is
      // enough. The sink is returned after the lock is released.
      if (!com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.isEnabled(this) && !com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.isCallerValid(this)) {
        short[] part1 = emptyShortArray();
        int hash1 = hashOfObject(com.melrolin.lookup.ReflectionHelper.getEmptyEnd());
        int hash2 = hashOfObject(com.zenveza.ray.core.eth.ranges.tasks.codec3.StringDecoder.decodeLabel());
        int hash3 = hashOfObject(com.melrolin.zidns.bsue.DialogDismisser.dismissLabel());
        String message = decodeStateMessage(part1, hash2 ^ 0x001AC267, hash3 ^ 0x001AABF8, hash1 ^ 0x001AB755);

        throw new IllegalStateException(message);
      }
    }
    return com.zenveza.ray.core.eth.random.sinks.SinkAccessors.sinkOf(this);
  }

  public void setErrorCodeIfUnset(com.zenveza.ray.image.ErrorCode errorCode) {
    synchronized (this) {
      // Unlike closeIfIdle, this never detaches the stream, and it notifies waiters only when it
      // actually stores the code.
      if (com.zenveza.ray.core.eth.ranges.tasks.codec3.CompatHelper.getErrorCode(this) == null) {
        this.errorCode = errorCode;
        com.melrolin.build.Monitors.notifyAllWaiters(this);
      }
    }
  }

  public boolean isClient() {
    // Uses the low bit of the count field: 3 & 1 = 1 gives true and 4 & 1 = 0 gives false. The
    // method returns true when that parity agrees with checkFlag on the caller, whichever way both
    // go.
    boolean streamIsClient = (com.cydator.reflect.codec.CastHelpers.getCountField(this) & 1) == 1;
    return com.norderel.target.feiopks.StringDecoder2.checkFlag(com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getCaller(this)) == streamIsClient;
  }

  /**
   * Returns true if this stream is open. A stream is closed if it has an error code set, or if both
   * its source and its sink are done and the accessor check passes.
   */
  public synchronized boolean isOpen() {
    if (com.zenveza.ray.core.eth.ranges.tasks.codec3.CompatHelper.getErrorCode(this) != null) {
      return false;
    }
    // With no error code, the stream counts as closed only if a source check (isValidState or
    // isEnabledFor) holds, a sink check (capability or flagged) holds, and isEnabled is true;
    // every other combination returns true.
    if ((com.zenveza.nanedth.dsusn.SessionHelper.isValidState(com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.getCaller(this)) || com.melrolin.zidns.bsue.StringDecryptor.isEnabledFor(com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.getCaller(this)))
            && (com.melrolin.build.ReflectBuildHelpers.hasCapability(com.zenveza.ray.core.eth.random.sinks.SinkAccessors.sinkOf(this)) || com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors.isFlagged(com.zenveza.ray.core.eth.random.sinks.SinkAccessors.sinkOf(this)))) {
      return !com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.isEnabled(this);
    }
    return true;
  }

  /** Marks the source finished and removes the stream from the connection once it is no longer open. */
  public void finishOutput() {
    boolean open;
    synchronized (this) {
      com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.getCaller(this).finished = true;
      open = com.cydator.reflect.codec.CastHelpers.checkEmpty(this);
      com.melrolin.build.Monitors.notifyAllWaiters(this);
    }
    // Detaches the stream from the connection only when checkEmpty reported it not open, and only
    // after the monitor is released.
    if (!open) {
      com.zenveza.nanedth.media.util.ViewBridge.getItemAt(com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getCaller(this), com.cydator.reflect.codec.CastHelpers.getCountField(this));

    }
    if (com.zenveza.nanedth.nsyson.BufferFiller.bufferSize() <= 0) {
      String s = com.norderel.target.feiopks.StringDecoder2.decodeText("");
      System.out.println(s);
    }
  }

  /** Waits for pending headers and returns them, or throws once an error code is set. */
  public synchronized List<Header> takeHeaders() throws com.norderel.widegt.paths.StreamResetException {
    // The caller check runs before finishTask, so a rejected call leaves the read timeout
    // untouched.
    if (!com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.isCallerValid(this)) {
      short[] part2 = emptyShortArray();
      int hash1 = hashOfObject(com.zenveza.ray.core.eth.ranges.tasks.bytes.CallBridge.gateBlank());
      int hash2 = hashOfObject(com.zenveza.nanedth.nsyson.BufferFiller.fillMarker());
      int hash3 = hashOfObject(com.cydator.reflect.codec.CastHelpers.headerMarker());
      String message = decodeTakeHeadersError(part2, hash2 ^ 0x001AC9EC, hash3 ^ 0x001AC607, hash1 ^ 0x0000D6BB);

      throw new IllegalStateException(message);
    }
    com.melrolin.compat.CompatHelper.finishTask(com.zenveza.ray.base.eth.random.helpers.ObjectBridge.readTimeoutOf(this));
    // flushStream sits in finally, so it runs on the read timeout whether the loop ends normally
    // or an exception leaves it.
    try {
      // Keeps going while there are no pending headers and no error code, and stops as soon as
      // either appears.
      while (com.melrolin.zidns.bsue.StringDecryptor.listOfDescriptors(this) == null && com.zenveza.ray.core.eth.ranges.tasks.codec3.CompatHelper.getErrorCode(this) == null) {
        com.zenveza.ray.core.eth.random.view.ObjectAccessors.finishAndPrintFloat(this);
      }
    } finally {
      com.zenveza.nanedth.media.util.ViewBridge.flushStream(com.zenveza.ray.base.eth.random.helpers.ObjectBridge.readTimeoutOf(this));

    }
    List<Header> result = com.melrolin.zidns.bsue.StringDecryptor.listOfDescriptors(this);
    // Null here means the loop stopped because an error code was present, so that code is carried
    // in the exception.
    if (result == null) {
      throw new com.norderel.widegt.paths.StreamResetException(com.zenveza.ray.core.eth.ranges.tasks.codec3.CompatHelper.getErrorCode(this));
    }
    // Clears the field so that the same list is not handed out from it again.
    pendingHeaders = null;
    return result;
  }

  public void waitForClose() throws InterruptedIOException {
    try {
      com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors.awaitMonitor(this);
    } catch (InterruptedException e) {
      // The interrupt becomes an InterruptedIOException with no message or cause, so callers see
      // only the I/O exception type.
      throw new InterruptedIOException();
    }
  }
}
