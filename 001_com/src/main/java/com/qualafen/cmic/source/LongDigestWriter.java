/*
 * Feeds a key's bytes and then an 8-byte long value into a MessageDigest. An 8-byte buffer owned
 * by the instance is reused for each value, so filling it is synchronized and its position is
 * reset to 0 first. update casts the value to Long and goes through HelperUtils.applyDigest.
 */
package com.qualafen.cmic.source;

import com.norderel.target.levevon.MediaViewHelper;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.ray.core.eth.random.bridge.CallBridge;
import com.zenveza.ray.core.eth.random.support.RuntimeSupport;
import com.zenveza.ray.core.eth.ranges.accessors.ReflectionHelper;
import com.zenveza.ray.core.eth.ranges.codec.SeedProvider;
import com.zenveza.ray.core.eth.ranges.compat.values.ValueAccess;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.buffers.BufferCursor;
import com.cydator.gamecenter.ntsomx.DigestUpdater;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class LongDigestWriter implements DigestUpdater {
   public final ByteBuffer buffer = RuntimeSupport.buildByteBuffer(8);

   public LongDigestWriter() {
      if(SeedProvider.getHashSeed() <= 0) {
         double value = Double.parseDouble(Bridge.decodeHexXor(""));
         System.out.println(value);
      }
   }

   public void updateWithLong(byte[] bytes, Long value, MessageDigest digest) {
      // The key bytes are added before the lock is taken, so only the buffer work is serialized.
      CallBridge.updateDigest(digest, bytes);
      synchronized(ReflectionHelper.getCmicByteBuffer(this)) {
         // The position is reset before every write so the eight bytes of the long fit; a second
         // write without the reset would overflow.
         BufferCursor.setPosition(ReflectionHelper.getCmicByteBuffer(this), 0);
         CallBridge.updateDigest(digest, DialogDismisser.toByteArray(MediaViewHelper.writeLong(ReflectionHelper.getCmicByteBuffer(this), ValueAccess.unboxLong(value))));
      }
   }

   @Override
   public void update(byte[] bytes, Object value, MessageDigest digest) {
      HelperUtils.applyDigest(this, bytes, (Long)value, digest);
   }
}
