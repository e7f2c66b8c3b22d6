package com.velbeno.kuaishou.addfp.android.b;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** One device identifier, given as it is or as its MD5 (lower-case hex); a missing one is "". */
public class c_2 {
  private final String value;

  public c_2(String value) {
    this.value = value;
  }

  public String a(boolean shouldMd5) {
    if (value == null || value.isEmpty()) {
      return "";
    }
    if (!shouldMd5) {
      return value;
    }
    try {
      byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
      StringBuilder sb = new StringBuilder();
      for (byte b : digest) {
        sb.append(String.format("%02x", b & 0xff));
      }
      return sb.toString();
    } catch (Exception e) {
      return "";
    }
  }
}
