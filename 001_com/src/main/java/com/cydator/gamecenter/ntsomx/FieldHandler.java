/*
 * Class with no members.
 */
package com.cydator.gamecenter.ntsomx;

public final class FieldHandler {
}
