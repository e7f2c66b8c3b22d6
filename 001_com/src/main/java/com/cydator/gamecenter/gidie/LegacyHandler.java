/*
 * Deprecated interface that merges ContextCallback and BaseListener without adding members.
 */
package com.cydator.gamecenter.gidie;

import com.cydator.gamecenter.bsys.ContextCallback;
import com.cydator.gamecenter.listener.BaseListener;

@Deprecated
public interface LegacyHandler extends ContextCallback, BaseListener {
}
