/*
 * Class with no members; LazyLoader passes null for it when building its binder.
 */
package com.zenveza.app.support;

public class EmptyHolder {
}
