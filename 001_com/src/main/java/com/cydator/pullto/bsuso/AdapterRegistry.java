/*
 * Holds a public, mutable HashMap from class to AdapterEntry. The class adds no locking of its
 * own, and each ModelRegistry creates its own instance.
 */
package com.cydator.pullto.bsuso;

import loader.AdapterEntry;

import java.util.HashMap;
import java.util.Map;

public class AdapterRegistry {

  public final Map<Class<?>, AdapterEntry<?>> adaptersByType = new HashMap<>();
  
  public AdapterRegistry() {
		    	  if (com.cydator.reflect.codec.StringDecoder.readChecksum() >= 0) {
		    		Long result = Long.valueOf(com.zenveza.ray.core.eth.random.chars.StringDecoder.decodeHexString(""));
		    		System.out.println(result);
		    	  }
		      }
  

  
}
