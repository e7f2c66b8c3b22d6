/*
 * Abstract source whose subclasses return a String item for an int argument.
 */
package com.cydator.build.items;

public abstract class ItemSource {
    public abstract String getItem(int a);
}
