/*
 * Wraps a ShareAction as a Runnable. When run, it passes the action obtained through the static
 * getCallback to TaskHelper.execute.
 */
package com.cydator.reflect.widget;

import com.zenveza.core.checks.CheckValues;
import com.zenveza.ray.support.eth.random.access.AccessHelper;
import com.melrolin.common.base.BaseState;
import com.melrolin.runtime.tasks.TaskHelper;
import com.qualafen.action.share.BaseAction;
import com.qualafen.coreutia.share.ShareAction;

public final class RecycleRunnable implements Runnable {
  private final ShareAction callback;

  public RecycleRunnable(ShareAction callback) {
    this.callback = callback;
    if (AccessHelper.state() >= 0) {
      long value = Long.parseLong(CheckValues.valueFor(""));
      System.out.println(value);
    }
  }

  public static ShareAction getCallback(Object o) {
    // The comparison is strict: the callback is returned only when BaseState.state() is below 0,
    // and null otherwise. Any other object type fails the cast.
    return BaseState.state() < 0 ? ((RecycleRunnable)o).callback : null;
  }

  @Override
  public final void run() {
    TaskHelper.execute((BaseAction) getCallback(this));
  }
}
