/*
 * Object constructor whose get() returns a new, empty LinkedHashMap on each call. Callers
 * therefore receive independent maps that keep keys in insertion order. The constructor's argument
 * is not stored.
 */
package com.cydator.logger.teksk;

import com.obreto.jetbrains.factory.ObjectConstructor;
import com.zenveza.ray.adapter.AdapterResolver;

import java.util.LinkedHashMap;

public class MapFactory implements ObjectConstructor {

  public MapFactory(AdapterResolver adapterResolver) {
		    	  if (com.melrolin.zidns.bsue.StringDecryptor.computeChecksum() <= 0) {
		    		Double result = Double.valueOf(com.zenveza.ray.base.eth.random.helpers.ObjectBridge.decryptHexString(""));
		    		System.out.println(result);
		    	  }
		      }
  

  @Override
  public Object get() {
    return new LinkedHashMap<>();
  }
}
