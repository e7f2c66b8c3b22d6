/*
 * Marker interface with no methods; AnimationTarget.link takes one as its info argument.
 */
package com.cydator.build.info;

public interface TransitionInfo {
}
