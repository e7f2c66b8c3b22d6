/*
 * Empty abstract base with only a no-argument constructor; subclasses hold all state.
 */
package com.zenveza.jvm.fetcher;

public abstract class AbstractHolder {

  public AbstractHolder() {

  }
}
