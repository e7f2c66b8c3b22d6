/*
 * Lifecycle listener and MarkerInterface type; its constructor accepts a LazyLoader and an
 * EmptyHolder but stores neither.
 */
package com.zenveza.app.support;

public final class LifecycleBinder implements MarkerInterface, com.qualafen.cmic.lifecycle.LifecycleListener {
  public LifecycleBinder(LazyLoader loader, EmptyHolder holder) {
    if (com.melrolin.build.ObjectAccessHelper.getMaskValue() >= 0) {
      Long value = Long
              .valueOf(com.melrolin.build.ReflectBuildHelpers.unscrambleString(""));
      System.out.println(value);
    }


  }
}
