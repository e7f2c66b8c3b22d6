/*
 * Interface with a remove that takes an int level.
 */
package com.cydator.logger.store;

public interface LogStore {
    void remove(int level);
}
