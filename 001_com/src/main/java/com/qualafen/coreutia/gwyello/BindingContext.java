/*
 * A marker interface with no methods.
 */
package com.qualafen.coreutia.gwyello;

public interface BindingContext {
}
