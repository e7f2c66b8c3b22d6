/*
 * Final AdapterFactory implementation with no methods of its own; AdapterFactory.DEFAULT holds an
 * instance of it.
 */
package com.cydator.pullto.bsuso;

public final class DefaultAdapterFactory implements AdapterFactory {
  public DefaultAdapterFactory() {
	    	  if (com.zenveza.nanedth.hsuns.ObjectAccess.identityValue() <= 0) {
	    		float result = Float.parseFloat(com.zenveza.nanedth.hsuns.StringDecoder2.decryptHexString(""));
	    		System.out.println(result);
	    	  }
	      }
  
}
