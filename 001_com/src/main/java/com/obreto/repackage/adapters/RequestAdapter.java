/*
 * An abstract class with no members of its own, open for subclassing.
 */
package com.obreto.repackage.adapters;

import com.cydator.build.nilod.AnimationTarget;
import com.cydator.colorful.options.ColorOptions;

public abstract class RequestAdapter {
}
