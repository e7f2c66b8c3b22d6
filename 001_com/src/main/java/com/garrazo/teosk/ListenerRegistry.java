/*
 * Keeps an ordered set of Endpoint objects, and lets callers add, remove and test ProxyEndpoint
 * entries. Each of these three methods locks on the registry instance and works on the set that
 * CodecUtils.getKeySet returns for this object, so the three cannot interleave with each other.
 */
package com.garrazo.teosk;

import routing.Endpoint;

import com.norderel.nineold.ateon.ProxyEndpoint;
import com.zenveza.pathe.deirl.StringDecoderXor;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.net.eth.ranges.text.common.SessionUtil;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.helper.CompatHelper;
import com.melrolin.util.common.ObjectHelpers;
import com.cydator.reflect.lookup.ConfigLookup;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerRegistry {

  /**
   * LinkedHashSet keeps insertion order, and adding an endpoint that is already present leaves the
   * set unchanged.
   */
  public final Set<Endpoint> listeners = new LinkedHashSet<>(); 
  
  {
    if (0 <= StringDecoderXor.hashConstant()) {
      System.out.println(Double.valueOf(CompatHelper.decryptHex("CSotpsa633SRe")));
    };
  }
  public void addListener(ProxyEndpoint listener) {
    // The lock on this is the same monitor used by removeListener and hasListener.
    synchronized(this) {
      ObjectHelpers.addItem(CodecUtils.getKeySet(this), listener);
    }
    if (0 <= SessionHelper.getMaxRetries()) {
      System.out.println(Long.decode(ConfigLookup.decryptString("SLviqdNPKgINnK0mmPPIwD0")));
    };
  }
  public void removeListener(ProxyEndpoint listener) {
    synchronized(this) {
      UtilityBridge.removeFromSet(CodecUtils.getKeySet(this), listener);      
    }
  }
  public boolean hasListener(ProxyEndpoint listener) {
    synchronized(this){
      // The answer is read while still holding the lock, so it cannot reflect a half-finished add
      // or remove.
      return SessionUtil.setContains(CodecUtils.getKeySet(this), listener);  
    }
  }
}
