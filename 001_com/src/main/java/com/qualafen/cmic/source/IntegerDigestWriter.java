/*
 * Feeds a key's bytes and then a 4-byte integer value into a MessageDigest. One 4-byte buffer is
 * shared by every call on an instance, so it is filled under a lock with its position reset to 0
 * first. update casts the value to Integer and passes everything to DigestHelper.digestInteger.
 */
package com.qualafen.cmic.source;

import com.zenveza.ray.core.eth.random.bridge.CallBridge;
import com.zenveza.ray.core.eth.random.support.DigestHelper;
import com.zenveza.ray.core.eth.random.support.RuntimeSupport;
import com.zenveza.ray.core.eth.ranges.compat.values.ValueAccess;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.buffers.BufferCursor;
import com.cydator.gamecenter.ntsomx.DigestUpdater;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class IntegerDigestWriter implements DigestUpdater {
   public final ByteBuffer buffer = RuntimeSupport.buildByteBuffer(4);

   public IntegerDigestWriter() {
      if(ValueAccess.computeHash() <= 0) {
         long value = Long.parseLong(DialogDismisser.getNumericText(""));
         System.out.println(value);
      }
   }

   public void updateWithInteger(byte[] bytes, Integer value, MessageDigest digest) {
      // A null value adds nothing to the digest, not even the key bytes.
      if(value != null) {
         CallBridge.updateDigest(digest, bytes);
         // The lock covers resetting, filling and reading the shared buffer, so two threads cannot
         // mix their integers in it.
         synchronized(ObjectAccess.getLockHolder(this)) {
            // Resetting the position to 0 lets the 4-byte buffer take the next int; without it a
            // second put would run past the buffer's end.
            BufferCursor.setPosition(ObjectAccess.getLockHolder(this), 0);
            CallBridge.updateDigest(digest, DialogDismisser.toByteArray(CallBridge.putIntBuffer(ObjectAccess.getLockHolder(this), CallBridge.unboxInt(value))));
        }
      }
   }

   @Override
   public void update(byte[] bytes, Object value, MessageDigest digest) {
      DigestHelper.digestInteger(this, bytes, (Integer)value, digest);
   }
}
