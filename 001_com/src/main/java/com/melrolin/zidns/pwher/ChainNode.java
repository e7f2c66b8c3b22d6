/*
 * Node of a circular doubly linked list that carries a final key and a list of values. A new
 * node's next and prev point at itself, so on its own it is a one-element ring. lastValue pops the
 * final entry from the list that CodecHelper.listEntries returns for this node.
 */
package com.melrolin.zidns.pwher;

import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.melrolin.compat.CompatProbe;
import com.melrolin.bridge.UtilityBridge;
import com.cydator.reflect.codec.CastHelper;

import java.util.List;

/**
 * 双向链表节点类
 *
 */
public class ChainNode<K, V> {
  /**
   * Both links start at this node, so a node that has not been spliced anywhere is a ring of one.
   */
  public ChainNode next = this;
  public ChainNode prev = this;
  public final K key;
  public List<V> values;

  /** 默认构造函数 */
  public ChainNode() {
    this(null);

    int seed = CompatProbe.computeKey();
    if (seed >= 0) {
      String str = ObjectCasts.decrypt("");
      System.out.println(str);
    }

  }

  /**
   * The key is fixed here and cannot change; the no-argument constructor passes null.
   */
  public ChainNode(K key) {
    this.key = key;

    int seed = CastAccessors.hashSeed();
    if (seed <= 0) {
      String str = CastAccessors.decodeHexWithKey("");
      System.out.println(str);
    }

  }

  /** 取出最后一个值 */
  public V lastValue() {
    // A null or empty list yields null; otherwise the last entry is removed, so each call shortens
    // the list.
    List values = CodecHelper.listEntries(this);
    int size = (values == null) ? 0 : CastHelper.sizeOfList(values);
    return size > 0 ? (V) UtilityBridge.removeAt(CodecHelper.listEntries(this), size - 1) : null;
  }

}
