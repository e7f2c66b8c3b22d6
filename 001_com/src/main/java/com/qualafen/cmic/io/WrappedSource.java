/*
 * A Source that forwards reads and closing to a delegate Source and reports each outcome to an
 * owning connection, which also serves as its timeout context. read and close follow the same
 * pattern: call the delegate, and turn an IOException into ReflectHelper.wrapException when
 * ConnectionChecks.checkFlag passes for the owner. Failure is reported with applyFlagAndLog(owner,
 * false) and success with true, and anything caught is rethrown through sneakyThrow, so no checked
 * exception is declared. toString wraps the delegate's text between two decoded strings.
 */
package com.qualafen.cmic.io;

import com.norderel.target.levevon.MediaViewHelper;
import com.obreto.caller.timing.Timeout;
import com.zenveza.paths.segment.SourceReader;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.base.eth.ranges.checks.ConnectionChecks;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.base.eth.ranges.iter.IterHelpers;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.util.collect.CollectHelpers;
import com.zenveza.util.text.TextHelpers;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.bridge.calls.FieldBridge;
import com.melrolin.bridge.checksum.Checksums;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.tasks.CompatHelper;
import com.melrolin.gsiror.ReflectHelper;
import com.cydator.pullto.data.Buffer2;
import com.cydator.reflect.codec.SeedSource;
import com.cydator.reflect.decode.ObjectCaster;
import com.cydator.reflect.helpers.Checks;
import com.qualafen.core.io.Source;

import java.io.IOException;

public class WrappedSource implements Source, com.qualafen.coreutia.sources.DataSource {
  public final com.obreto.caller.timing.Connection owner;
  public final Source delegate;

  public WrappedSource(com.obreto.caller.timing.Connection owner, Source delegate) {
    this.owner = owner;
    this.delegate = delegate;

    // Prints the decoded value only when TextHelpers.bufferLevel() is zero or less; otherwise the
    // constructor just stores the two fields.
    if (0 >= TextHelpers.bufferLevel()) {
      Integer ret = com.zenveza.ray.base.eth.random.bridge.CallBridge.decodeHexPayload("");

      System.out.println(ret);
    }
  }

  /**
   * Returns null instead of decoded text when Checksums.computeChecksum() is negative.
   */
  public static java.lang.String decode(java.lang.Object arg0, int arg1, int arg2, int arg3) {
    if (0 <= Checksums.computeChecksum()) {
      java.lang.String ret = com.cydator.reflect.decode.ObjectCaster.xorToString((short[]) arg0, arg1, arg2, arg3);

      return ret;
    } else {
      return null;
    }
  }

  /**
   * Returns 0 rather than a real hash unless CastAccessors.hashSeed() is positive, so the keys
   * toString derives from it depend on that gate.
   */
  public static int hashOf(java.lang.Object arg0) {
    if (0 < CastAccessors.hashSeed()) {
      int ret = com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(arg0);

      return ret;
    } else {
      return 0;
    }
  }

  public static java.lang.String decodeXor(java.lang.Object arg0, int arg1, int arg2, int arg3) {
    if (0 < com.melrolin.access.objects.ObjectAccessors.magicOffset()) {
      java.lang.String ret = com.zenveza.ray.base.eth.random.xor.XorTextDecoder.decodeXorText((short[]) arg0, arg1, arg2, arg3);

      return ret;
    } else {
      return null;
    }
  }

  public static short[] emptyShorts() {
    if (0 <= com.norderel.target.levevon.MediaViewHelper.computeKey()) {
      short[] ret = EMPTY_SHORTS;

      return ret;
    } else {
      return null;
    }
  }

  private static final short[] EMPTY_SHORTS = new short[]{};

  @Override
  public long read(Buffer2 sink, long byteCount) {
    try {
      CompatHelper.finishTask(FieldBridge.ownerOf(this));
      long ret;
      try {
        try {
          // Lets the IOException catch below compile, because Java rejects catching a checked
          // exception that the try body cannot throw.
          if (false) {
            throw (IOException) null;
          }
          ret = SourceReader.resolveSegmentSize(ObjectAccess.getDelegate(this), sink, byteCount);
        } catch (IOException e) {
          com.obreto.caller.timing.Connection aim = FieldBridge.ownerOf(this);
          if (ConnectionChecks.checkFlag(aim)) {
            throw ReflectHelper.wrapException(aim, e);
          } else {
            throw e;
          }
        }
      } catch (Throwable ex) {
        ReflectBuildHelpers.applyFlagAndLog(FieldBridge.ownerOf(this), false);
        throw ex;
      }
      ReflectBuildHelpers.applyFlagAndLog(FieldBridge.ownerOf(this), true);
      return ret;
    } catch (Throwable undeclared) {
      // sneakyThrow always throws, so this throw statement only satisfies the compiler.
      throw sneakyThrow(undeclared);
    }
  }

  @Override public Timeout getContext() {
    return FieldBridge.ownerOf(this);
  }

  /**
   * Uses the same reporting pattern as read, applied to closing the delegate.
   */
  @Override public void close() {
    try {
      try {
        try {
          if (false) {
            throw (IOException) null;
          }
          FieldAccessors.closeWriter(ObjectAccess.getDelegate(this));
        } catch (IOException e) {
          com.obreto.caller.timing.Connection aim = FieldBridge.ownerOf(this);
          if (ConnectionChecks.checkFlag(aim)) {
            throw ReflectHelper.wrapException(aim, e);
          } else {
            throw e;
          }
        }
      } catch (Throwable ex) {
        ReflectBuildHelpers.applyFlagAndLog(FieldBridge.ownerOf(this), false);
        throw ex;
      }
      ReflectBuildHelpers.applyFlagAndLog(FieldBridge.ownerOf(this), true);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Builds the text from a decoded prefix, then the delegate, then a decoded suffix. Each decode
   * key is a fixed constant XORed with a hash from hashOf, so the output depends on those seed
   * objects' hash codes.
   */
  @Override public String toString() {
    short[] ss = emptyShorts();
    int seed = hashOf(Checks.firstSeed());
    StringBuilder builder = TextHelpers.newBuilder(decode(ss, 0x1ab261 ^ hashOf(SeedSource.seedObject()),
        0x1ac9f3 ^ hashOf(ConnectionChecks.seedObject()), seed ^ 0x1aa314));
    CastAccessors.appendTo(builder, ObjectAccess.getDelegate(this));
    short[] ss1 = emptyShorts();
    int seed1 = hashOf(CollectHelpers.seedObject());
    IterHelpers.append(builder, decodeXor(ss1, 0x1aaebc ^ hashOf(MediaViewHelper.seedObject()),
        0x1ab9e8 ^ hashOf(ObjectCaster.seedObject()), seed1 ^ 0x1ab177));
    return NumberParser.builderToString(builder);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
