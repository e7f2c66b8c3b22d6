/*
 * Implementation of DigestUpdater whose constructor and update method each hold only a conditional
 * print. update reads none of its arguments, so the data array, value and digest all pass through
 * unused.
 */
package com.cydator.gamecenter.ntsomx;

import com.norderel.target.input.InputCalls;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.melrolin.runtime.stream.ObjectDecoder;
import com.cydator.reflect.guard.ObjectDecoder2;

import java.security.MessageDigest;

public class Md5DigestUpdater implements DigestUpdater {
  public Md5DigestUpdater() {
    if (CodecHelper.getChecksum() <= 0) {
      Double parsed = Double.valueOf(ObjectDecoder.resolve(""));
      System.out.println(parsed);
    }
  }
  @Override
  public void update(byte[] data, Object value, MessageDigest digest) {
    // When the level is non-negative, parses a resolved value as a Float and prints it.
    if (ObjectDecoder2.level() >= 0) {
      Float parsed = Float.valueOf(InputCalls.resolve(""));
      System.out.println(parsed);
    }
  }
}
