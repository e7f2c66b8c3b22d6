/*
 * Empty final class declaring no members.
 */
package com.norderel.java;

public final class JobHandle {
}
