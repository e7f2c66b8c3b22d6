/*
 * Named task that holds a DataChannel. When it runs, it resolves a validity holder from a cache
 * entry derived from this task and attaches that holder to the holder's owner.
 */
package com.zenveza.jave.peijs;

import com.qualafen.cmic.io.DataChannel;
import com.qualafen.cmic.io.ValidityHolder;

public class ChannelTask
        extends com.qualafen.corei.NamedTask {
  public final DataChannel channel;

  public ChannelTask(DataChannel channel, String name,
                    Object... args) {
    // The name and extra arguments go to the NamedTask base before the channel is stored.
    super(name, args);
    this.channel = channel;
    if (com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper.hashSeed() >= 0) {
      Integer value = Integer
              .valueOf(com.melrolin.rajar.rajper.ReflectUtils.decodeHex(""));
      System.out.println(value);
    }


  }

  @Override
  public void execute() {
    // The holder is reached through static accessors that take this task, not through the channel
    // field directly.
    ValidityHolder holder = com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.resolveHolder(
        com.zenveza.text.strings.StringDecoder2.toCacheEntry(this));
    com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper.attach(
        com.zenveza.text.strings.StringDecoder2.ownerOf(holder), holder);
    if (com.zenveza.ray.core.eth.ranges.bridge.ReflectiveBridge.flag() >= 0) {
      Long value = Long
              .valueOf(com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors.decodeText(""));
      System.out.println(value);
    }
  }
}
