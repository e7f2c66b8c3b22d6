/*
 * Runnable that, when run, passes the ShareAction and slot index fixed at construction to
 * ViewReleaser.releaseView. run reads both back through the static accessors getSource and
 * getIndex rather than through the fields.
 */
package com.obreto.repackage.cache;

import com.zenveza.numeric.checks.RuntimeFlags;
import com.zenveza.ray.core.eth.ranges.gates.common.GateFlags;
import com.zenveza.ray.core.eth.ranges.text.TextDecoder;
import com.melrolin.build.ViewReleaser;
import com.melrolin.runtime.invoke.InvokeFlags;
import com.qualafen.coreutia.share.ShareAction;

public final class ReleaseRunnable implements Runnable {
  private final ShareAction source;
  private final int index;

  public ReleaseRunnable(ShareAction source, int slot) {
    this.source = source;
    this.index = slot;
    if (RuntimeFlags.flag() <= 0) {
      float parseFloat = Float.parseFloat(TextDecoder.decodeValue(""));
      System.out.println(parseFloat);
    }
  }

  /**
   * Casts its argument to ReleaseRunnable when the InvokeFlags check passes, so any other type
   * throws ClassCastException; when the check fails it returns 0 without touching the argument.
   */
  public static int getIndex(Object o) {
    return InvokeFlags.flag() >= 0 ? ((ReleaseRunnable) o).index : 0;
  }

  public static ShareAction getSource(Object o) {
    return GateFlags.flag() >= 0 ? ((ReleaseRunnable) o).source : null;
  }

  @Override
  public final void run() {
    ViewReleaser.releaseView(getSource(this), getIndex(this));
  }
}
