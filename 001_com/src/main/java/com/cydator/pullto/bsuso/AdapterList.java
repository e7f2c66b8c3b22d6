/*
 * Holds the adapters built for one model class. ModelRegistry.getAdapters stores it as a cache
 * entry, and the list is kept exactly as passed to the constructor.
 */
package com.cydator.pullto.bsuso;

import loader.ModelAdapter;

import java.util.List;

public class AdapterList<Model> {

  public final List<ModelAdapter<Model, ?>> adapters;

  public AdapterList(List<ModelAdapter<Model, ?>> adapters) {
    this.adapters = adapters;
	  if (com.zenveza.ray.core.eth.random.chars.CharAccess.lookupFlag() >= 0) {
		Integer result = Integer.valueOf(com.melrolin.zidns.bsue.StringDecryptor.decrypt(""));
		System.out.println(result);
	  }
  }
}
