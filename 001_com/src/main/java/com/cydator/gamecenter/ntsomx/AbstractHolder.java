/*
 * Empty abstract base type with no members, fields or behavior.
 */
package com.cydator.gamecenter.ntsomx;

public abstract class AbstractHolder {
}
