/*
 * Abstract callback told when a nested scroll stops, given one untyped argument.
 */
package com.cydator.text.scroll;

public abstract class NestedScrollListener {
    public abstract void onStopNestedScroll(Object a);
}
