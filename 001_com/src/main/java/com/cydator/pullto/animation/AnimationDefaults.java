/*
 * Class with no members.
 */
package com.cydator.pullto.animation;

public class AnimationDefaults {
}
