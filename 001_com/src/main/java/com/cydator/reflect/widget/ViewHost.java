/*
 * Declares a deprecated host type that exposes its ViewDelegate.
 */
package com.cydator.reflect.widget;

import com.obreto.repackage.host.HostBase;
import com.cydator.text.scroll.ViewDelegate;

@Deprecated
public interface ViewHost extends HostBase {
    ViewDelegate getDelegate();
}
