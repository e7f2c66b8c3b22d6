/*
 * TargetType declares no fields or methods and, being final, cannot be extended.
 */
package com.norderel.target.types;

public final class TargetType {
}
