/*
 * Abstract type whose subclasses store a value, given a raw ArrayList.
 */
package com.cydator.logger.records;

import java.util.ArrayList;

public abstract class ValueHolder2 {
    public abstract void store(Object value, ArrayList list);
}
