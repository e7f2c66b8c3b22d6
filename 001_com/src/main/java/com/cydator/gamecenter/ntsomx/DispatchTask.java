/*
 * Runnable that captures a socket client, a parameter map, a card-type listener, a callback and a
 * class, and hands all five to Bridge.invokeWithMaps when run. The values are fixed in the
 * constructor and read back only through the static accessors. Each accessor returns its field
 * when its level check passes and null otherwise, so run may pass nulls to the bridge.
 */
package com.cydator.gamecenter.ntsomx;

import com.garrazo.callback.Callback;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.helpers.flags.FlagCalls;
import com.zenveza.helpers.lists.ObjectAccessors;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.base.eth.ranges.keys.KeyCalls;
import com.melrolin.zidns.decode.CardType;
import com.melrolin.runtime.probe.ProbeCalls;
import com.cydator.reflect.checksum.ChecksumCalls;
import com.cydator.reflect.guard.GuardCalls;
import com.qualafen.network.client.EncryptedSocketClient;

import java.util.HashMap;

public final class DispatchTask implements Runnable {
  private final EncryptedSocketClient executor;
  private final HashMap params;
  private final CardType listener;
  private final Callback handler;
  private final Class type;
  public DispatchTask(EncryptedSocketClient executor, HashMap params, CardType listener, Callback handler, Class type) {
    this.executor = executor;
    this.params = params;
    this.listener = listener;
    this.handler = handler;
    this.type = type;
    // Checksum check that only prints a decoded string to standard output and leaves the stored
    // fields untouched.
    if (ChecksumCalls.computeChecksum() <= 0) {
      String text = ObjectBridge.decryptHexString("");
      System.out.println(text);
    }
  }
  /**
   * Each accessor casts its Object argument to DispatchTask, so any other type throws
   * ClassCastException when the check passes.
   */
  public static Callback handlerOf(Object task) {
    return GuardCalls.level() <= 0 ? ((DispatchTask) task).handler : null;
  }
  public static CardType listenerOf(Object task) {
    return ProbeCalls.level() > 0 ? ((DispatchTask) task).listener : null;
  }
  public static EncryptedSocketClient executorOf(Object task) {
    return ObjectAccessors.level() > 0 ? ((DispatchTask) task).executor : null;
  }
  public static Class typeOf(Object task) {
    return KeyCalls.level() > 0 ? ((DispatchTask) task).type : null;
  }
  public static HashMap paramsOf(Object task) {
    return FlagCalls.level() <= 0 ? ((DispatchTask) task).params : null;
  }
  @Override
  public final void run() {
    // Arguments are gathered through the accessors rather than the fields, so the result of each
    // level check decides what reaches the bridge.
    Bridge.invokeWithMaps(executorOf(this), paramsOf(this), listenerOf(this), handlerOf(this), typeOf(this));
  }
}
