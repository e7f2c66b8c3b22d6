/*
 * Wraps a ShareAction so it can be posted as a Runnable. run passes the action, read through the
 * static getCallback, to ReleaseHelper.release.
 */
package com.cydator.reflect.nsia;

import com.zenveza.ray.support.eth.ranges.metrics.MetricHelper;
import com.zenveza.util.sizing.SizeHelper;
import com.melrolin.common.base.BaseState;
import com.cydator.reflect.release.ReleaseHelper;
import com.qualafen.action.share.BaseAction;
import com.qualafen.coreutia.share.ShareAction;

public final class ReleaseRunnable implements Runnable {
  private final ShareAction callback;

  public ReleaseRunnable(ShareAction callback) {
    this.callback = callback;
    if (BaseState.state() >= 0) {
      Double value = Double.valueOf(SizeHelper.textFor(""));
      System.out.println(value);
    }
  }

  public static ShareAction getCallback(Object o) {
    // Returns the stored callback only when MetricHelper.state() is at most 0, and null otherwise.
    // Any object that is not a ReleaseRunnable fails the cast.
    return MetricHelper.state() <= 0 ? ((ReleaseRunnable)o).callback : null;
  }

  @Override
  public final void run() {
    ReleaseHelper.release((BaseAction) getCallback(this));
  }
}
