/*
 * Declares an empty class with no fields or methods.
 */
package com.norderel.nineold.anim;

public class AnimationHandle {
}
