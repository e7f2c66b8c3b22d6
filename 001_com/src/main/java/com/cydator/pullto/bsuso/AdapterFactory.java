/*
 * Interface whose DEFAULT constant holds one shared DefaultAdapterFactory instance.
 */
package com.cydator.pullto.bsuso;

public interface AdapterFactory {

  static final AdapterFactory DEFAULT = new DefaultAdapterFactory();

}
