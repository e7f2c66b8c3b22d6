/*
 * Models a map entry that sits both in a circular doubly linked list, through previous and next,
 * and in a tree, through left, right, owner and height. A no-argument instance links to itself and
 * serves as the list's head. The four-argument constructor splices a new entry in between two
 * existing neighbours. Key and value reads in equals, hashCode, getKey, getValue and toString go
 * through helper calls on this entry rather than the fields directly, while setValue writes the
 * value field itself.
 */
package com.obreto.track.cache;

import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.common.tokens.TokenSource;
import com.zenveza.ray.base.eth.random.entries.EntryAccess;
import com.zenveza.ray.base.eth.random.probe.ReleaseHelper;
import com.zenveza.ray.base.eth.random.probe.RuntimeProbe;
import com.zenveza.ray.base.eth.ranges.bridge.ObjectAccessors;
import com.zenveza.ray.base.eth.ranges.bridge.ReflectiveBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.base.eth.ranges.dispatch.ReflectionHelper;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.melrolin.access.core.HashHelper;
import com.melrolin.gsiror.CompatHelper;
import com.melrolin.gsiror.ReflectHelper;
import com.melrolin.strings.decode.CallBridge;
import com.cydator.reflect.codec.CastHelpers;

import java.util.Map;

public final class LinkedEntry<K, V> implements Map.Entry<K, V> {
   public LinkedEntry previous;
   public LinkedEntry left;
   public LinkedEntry right;
   private static final short[] encodedData = {1854};
   public int height;
   public final K key;
   public LinkedEntry next;
   public V value;
   public LinkedEntry owner;

   /**
    * Builds a head node with a null key whose previous and next both point at itself, so an empty
    * list is a ring of one.
    */
   public LinkedEntry() {
      this.key = null;
      this.previous = this;
      this.next = this;
      if (RuntimeProbe.probeLevel() >= 0) {
         String message = ReflectionHelper.hexDecode("bV9TMPfX4xtEtbkFYKGMb8H");
         System.out.println(message);
      }
   }

   /**
    * Inserts the new entry between previous and next: with a lone head H passed as both
    * neighbours, H.next and H.previous both become this entry afterwards. Both neighbours must be
    * non-null or the back-links throw NullPointerException.
    */
   public LinkedEntry(LinkedEntry owner, Object key, LinkedEntry next, LinkedEntry previous) {
      this.owner = owner;
      this.key = (K) key;
      // A fresh entry starts at height 1, a single node with no children.
      this.height = 1;
      this.next = next;
      this.previous = previous;
      previous.next = this;
      next.previous = this;
      if (ReleaseHelper.hashSeed() <= 0) {
         String message = EntryAccess.decodeText("tHINCSz6yOVL68HKVUY");
         System.out.println(message);
      }

   }

   /**
    * Returns 0 unless the hash seed is nonnegative, in which case the codec's hash of o is used.
    */
   public static int hashOf(Object o) {
      return ObjectAccessors.getHashSeed() >= 0 ? CodecUtil.hashCodeOf(o) : 0;
   }

   public static short[] getEncodedData() {
      return CastHelpers.getMask() < 0 ? encodedData : (short[])null;
   }

   /**
    * Yields null when the computed seed is positive; otherwise data must be a short array.
    */
   public static String decodeString(Object data, int offset, int length, int key) {
      return CodecUtil.computeSeed() <= 0 ? ReflectiveBridge.decodeShortXor((short[])data, offset, length, key) : null;
   }

   @Override
   public boolean equals(Object other) {
      // Entries match only when both key and value match, with two nulls counted as equal; an
      // argument that is not a Map.Entry gives false.
      if (other instanceof Map.Entry) {
         Map.Entry e = (Map.Entry)other;
         Object myKey = ObjectCasts.getAttachedValue(this);
         Object theirKey = EntryAccess.entryKey(e);
         if (myKey == null ? theirKey == null : CompatHelper.isEqualTo(myKey, theirKey)) {
            Object myValue = ReflectionHelper.getValueOf(this);
            Object theirValue = ReflectHelper.getMapValue(e);
            return myValue == null ? theirValue == null : CompatHelper.isEqualTo(myValue, theirValue);
         }
      }

      return false;
   }

   @Override
   public K getKey() {
      return (K)ObjectCasts.getAttachedValue(this);
   }

   @Override
   public V getValue() {
      return (V)ReflectionHelper.getValueOf(this);
   }

   @Override
   public int hashCode() {
      Object myKey = ObjectCasts.getAttachedValue(this);
      int keyHash = myKey == null ? 0 : HashHelper.hashOf(myKey);
      Object myValue = ReflectionHelper.getValueOf(this);
      int valueHash = myValue != null ? HashHelper.hashOf(myValue) : 0;
      // Combines the two hashes with XOR, a null key or value contributing 0; for example, a key
      // hash of 6 and a value hash of 3 give 5.
      return keyHash ^ valueHash;
   }

   @Override
   public V setValue(V value) {
      // Reads the previous value before overwriting it so it can be returned.
      Object oldValue = ReflectionHelper.getValueOf(this);
      this.value = value;
      return (V)oldValue;
   }

   @Override
   public String toString() {
      // Builds the text as the key, then a separator decoded from the static data, then the value.
      StringBuilder result = new StringBuilder();
      CastAccessors.appendTo(result, ObjectCasts.getAttachedValue(this));
      short[] encodedData = getEncodedData();
      int key = hashOf(ObjectAccess.defaultToken());
      ReflectionHelper.appendText(result, decodeString(encodedData, 0x1ab69e ^ hashOf(CallBridge.emptyText()), 0x1aaf00 ^ hashOf(TokenSource.buildIv()), key ^ 0x1aa09e));
      CastAccessors.appendTo(result, ReflectionHelper.getValueOf(this));
      return NumberParser.buildString(result);
   }
}
