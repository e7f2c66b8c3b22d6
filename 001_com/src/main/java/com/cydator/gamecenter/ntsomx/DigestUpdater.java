/*
 * Callback contract that takes a byte array, a typed value and a MessageDigest.
 */
package com.cydator.gamecenter.ntsomx;

import java.security.MessageDigest;

public interface DigestUpdater<T> {
  void update(byte[] data, T value, MessageDigest digest);
}
