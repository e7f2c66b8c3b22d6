/*
 * Class with no members.
 */
package com.cydator.colorful.uwksk;

public final class ColorConfig {
}
