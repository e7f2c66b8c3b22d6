/*
 * Supplies a new, empty ArrayDeque on each get call, so callers never share a deque; the
 * constructor accepts a resolver but keeps no reference to it.
 */
package com.zenveza.app.support;

import com.obreto.jetbrains.ywns.Supplier;
import com.zenveza.ray.adapter.AdapterResolver;
import java.util.ArrayDeque;

public class DequeSupplier
        implements Supplier {
  @Override
  public Object get() {
    return new ArrayDeque<>();
  }

  public DequeSupplier(AdapterResolver resolver) {
    if (com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper.hashSeed() >= 0) {
      Long value = Long.decode(com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.decodeString(""));
      System.out.println(value);
    }


  }
}
