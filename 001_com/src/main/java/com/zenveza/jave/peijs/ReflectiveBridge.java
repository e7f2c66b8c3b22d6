/*
 * Named task that checks its validity holder has a session and sends its code on the holder's
 * stream. Then, while locked on the holder, it removes the entry for the boxed code from the
 * holder's entries. An IOException from either step ends execute quietly, so a failed send skips
 * the removal.
 */
package com.zenveza.jave.peijs;

import com.qualafen.cmic.io.ValidityHolder;
import java.io.IOException;
import java.util.List;

public class ReflectiveBridge
        extends com.qualafen.corei.NamedTask {
  public final ValidityHolder holder;
  public final int code;
  public final List items;

  @Override public void execute() {
    ValidityHolder current = com.zenveza.ray.core.eth.ranges.access.fields.StringDecoder.holderOf(this);
    com.norderel.target.session.StreamSession ds =
            com.zenveza.ray.core.eth.ranges.access.values.HolderAccessors.sessionOf(current);
    int off = com.zenveza.text.numbers.TaskAccessors.codeOf(this);
    // A null session fails fast, before anything is sent or removed.
    if (ds == null) {
      throw new NullPointerException();
    }
    try {
      // lets the handler below catch an IOException raised by the helper calls
      if (false) {
        throw (IOException) null;
      }
      com.cydator.reflect.calls.SessionCalls.send(
              com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.streamOf(current), off,
              com.zenveza.nanedth.media.util.ViewBridge.defaultArgument());
      // Synchronizing on the holder serializes this removal with any other code that locks the
      // same holder object; holderOf is called again rather than reusing current.
      synchronized (com.zenveza.ray.core.eth.ranges.access.fields.StringDecoder.holderOf(this)) {
        // The code is read again through the accessor and boxed before being passed as the entry
        // to remove.
        com.melrolin.runtime.objects.ObjectAccessors.removeEntry(
                com.zenveza.text.strings.StringDecoder2.entriesOf(
                        com.zenveza.ray.core.eth.ranges.access.fields.StringDecoder.holderOf(this)),
                com.zenveza.nanedth.dsusn.Helpers.boxInt(com.zenveza.text.numbers.TaskAccessors.codeOf(this)));
      }
    } catch (IOException e) {
      // The failure is dropped without a report, and the entry stays in the holder's entries.
      return;
    }
  }

  public ReflectiveBridge(ValidityHolder holder, String name, Object[] args, int code, List items) {
    // The name and arguments go to the NamedTask base before the holder, code and items are
    // stored.
    super(name, args);
    this.holder = holder;
    this.code = code;
    this.items = items;
    if (com.zenveza.ray.core.eth.random.checks.GuardFlags.level() >= 0) {
      Float value = Float.valueOf(com.cydator.reflect.decode.ObjectCaster.decodeHexString(""));
      System.out.println(value);
    }


  }
}
