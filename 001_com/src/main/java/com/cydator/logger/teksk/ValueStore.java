/*
 * Declares an int-keyed store with typed get and find, put, remove and clear.
 */
package com.cydator.logger.teksk;

public interface ValueStore {
  <T> T get(int key, Class<T> type);

  void clear();

  void remove(int key);

  public <T> void put(T value);
  
  public <T> T find(int key, Class<T> type);
}
