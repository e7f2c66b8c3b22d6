/*
 * Class with no members.
 */
package com.cydator.gamecenter.factories;

public class EffectFactory {
}
