/*
 * Reads from an upstream source into the caller's buffer and mirrors every chunk read into a
 * sink's buffer, flushing the sink after each read. End of stream closes the sink. An IOException
 * during a read, or a close that does not see the latch within 100 milliseconds, instead disposes
 * an entry. Both outcomes mark the source closed and happen only while flag A is unset. Any
 * failure is rethrown unchanged.
 */
package com.zenveza.jvm.httpcache;

import com.norderel.mipush.keidle.BufferSink;
import com.norderel.target.levevon.MediaViewHelper;
import com.obreto.caller.timeout.Timeout;
import com.zenveza.lang.cache.CacheHandler;
import com.zenveza.jave.net.TaskHandler;
import com.zenveza.paths.tasks.StreamCalls;
import com.zenveza.ray.kit.eth.random.objects.TimeBridge;
import com.zenveza.ray.kit.eth.random.view.ViewAccessors;
import com.zenveza.ray.kit.eth.ranges.bridge.FieldGetters;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.compat.CompatHelper;
import com.melrolin.lookup.calls.CallBridge;
import com.cydator.pullto.data.Buffer2;
import com.cydator.reflect.decode.BufferCalls;
import com.cydator.reflect.weekking.MediaHelper;
import com.qualafen.dexdeps.DexReader;
import com.qualafen.stream.source.StreamSource;

import java.io.IOException;

public class ConnectionSource implements StreamSource {

  public final DexReader data;
  public final TaskHandler info;
  public final BufferSink sink;
  /**
   * Set on end of stream, on a read failure and on an abandoned close, each only while flag A is
   * unset.
   */
  public boolean closed;

  public ConnectionSource(CacheHandler handler, DexReader data, TaskHandler info, BufferSink sink) {
    this.data = data;
    this.info = info;
    this.sink = sink;
    if (MediaHelper.checkLevel() >= 0) {
      Integer value = Integer.valueOf(MediaViewHelper.decodeValue("Pk7KJ8dB"));
      System.out.println(value);
    }
  }

  /**
   * The upstream read appends up to byteCount bytes to output. The newly read tail is then copied
   * into the sink's buffer starting at size - n. For example, if output held 100 bytes and 20 were
   * read, the size is 120 and bytes 100 to 119 are copied.
   */
  @Override
  public long read(Buffer2 output, long byteCount) {
    long n;
    try {
      n = StreamCalls.readFrom(CallBridge.dexInfoOf(this), output, byteCount);
    } catch (Throwable e) {
      // Only I/O failures abort the pending entry; everything is rethrown unchanged.
      if (e instanceof IOException && !CompatHelper.isFlagA(this)) {
        this.closed = true;
        FieldAccessors.disposeEntry(ObjectAccessHelper.getCodecInfo(this));
      }
      // Non-I/O throwables skip the disposal but are still rethrown here.
      throw rethrow(e);
    }

    // -1 marks end of stream; nothing is copied, and -1 is passed on to the caller.
    if (n == -1L) {
      if (!CompatHelper.isFlagA(this)) {
        this.closed = true;
        NumberParser.closeSink(FieldGetters.sinkOf(this));
      }
      return -1L;
    }

    BufferCalls.copyRange(
            output,
            CodecUtil.bufferOf(FieldGetters.sinkOf(this)),
            UtilityBridge.sizeOf(output) - n,
            n);
    ViewAccessors.flushSink(FieldGetters.sinkOf(this));

    return n;
  }

  @Override
  public Timeout timeout() {
    return ReflectBuildHelpers.timeoutOf(CallBridge.dexInfoOf(this));
  }

  @Override
  public void close() {
    // Waits up to 100 milliseconds on the latch. Only when that wait fails and flag A is unset is
    // the entry disposed. The upstream is closed in every case.
    if (!CompatHelper.isFlagA(this) && !MediaViewHelper.awaitLatch(this, 100, TimeBridge.millisUnit())) {
      this.closed = true;
      FieldAccessors.disposeEntry(ObjectAccessHelper.getCodecInfo(this));
    }
    FieldAccessors.closeWriter(CallBridge.dexInfoOf(this));
  }

  /**
   * The unchecked cast to the inferred type parameter lets a checked Throwable be thrown without
   * wrapping or declaring it. The return type lets callers write throw rethrow(e) so the compiler
   * sees the path end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
