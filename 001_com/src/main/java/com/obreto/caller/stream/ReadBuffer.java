/*
 * Supplies byte arrays for reads, taking them from a ValueStore found for this buffer when there
 * is one and allocating them otherwise.
 */
package com.obreto.caller.stream;

public final class ReadBuffer implements com.obreto.caller.io.Source {
  public final com.obreto.caller.connection.BitmapPool owner;
  public final com.cydator.logger.teksk.ValueStore source;

  public ReadBuffer(com.obreto.caller.connection.BitmapPool
             connection, com.cydator.logger.teksk.ValueStore source) {

    this.owner = connection;
    this.source = source;
    if (com.cydator.reflect.decode.ObjectCaster.computeKey() <= 0) {
      String s = com.melrolin.base.util.TextDecoder.decode("");
      System.out.println(s);
    }
  }

  /** Returns a fresh array when no store is attached, otherwise one obtained through the store. */
  public byte[] readBytes(int count) {
    com.cydator.logger.teksk.ValueStore element = com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.getStore((this));
    if (element == null) {
      // A freshly allocated array is zero-filled, and a negative count throws
      // NegativeArraySizeException.
      return new byte[count];
    }
    // The store's value is cast to byte[], so the caller always receives it as that type.
    return (byte[]) com.zenveza.calc.session.ValueReader.getLoggerValue(element, count, byte[].class);
  }
}
