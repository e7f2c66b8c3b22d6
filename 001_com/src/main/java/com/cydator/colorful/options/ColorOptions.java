/*
 * Abstract StateRestorer subclass that adds no members.
 */
package com.cydator.colorful.options;

import com.cydator.pullto.support.StateRestorer;

public abstract class ColorOptions extends StateRestorer {
}
