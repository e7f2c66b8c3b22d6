/*
 * Implements Executor by passing every submitted Runnable to StringDecoder2.runAndLogDouble, so
 * when and on which thread the command runs is left to that helper.
 */
package com.zenveza.jvm.bitmaps;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {

  { if (com.zenveza.ray.base.eth.random.helpers.CallBridge.codeSeed() <= 0) { Long value = Long.valueOf(com.melrolin.rajar.feue.FieldAccessors.decodeString("")); System.out.println(value); } }

  @Override
  public void execute(Runnable command) {
    com.zenveza.nanedth.hsuns.StringDecoder2.runAndLogDouble(command);
  }
}
