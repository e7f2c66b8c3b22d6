/*
 * An abstract class that declares no fields or methods of its own.
 */
package com.zenveza.jvm.scope;

public abstract class BaseScope {
}
