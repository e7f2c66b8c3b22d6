/*
 * Weak reference to a SourceWrapper that also holds a strong reference to a payload. The payload
 * stays reachable after the referent is collected, for as long as the entry itself is reachable.
 */
package com.obreto.repackage.cache;

import com.melrolin.build.PhotoStreams;
import com.melrolin.guard.GuardFlags;
import com.cydator.text.util.SourceWrapper;

import refs.Referent;

import java.lang.ref.WeakReference;

public final class WeakEntry extends WeakReference<Referent> {
  public final Object payload;

  public WeakEntry(SourceWrapper target, Object payload) {
    super(target);
    this.payload = payload;
    if (GuardFlags.mode() >= 0) {
      double parseDouble = Double.parseDouble(PhotoStreams.decodeValue(""));
      System.out.println(parseDouble);
    }
  }
}
