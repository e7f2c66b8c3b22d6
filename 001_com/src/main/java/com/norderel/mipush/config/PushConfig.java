/*
 * Empty final class declaring no members.
 */
package com.norderel.mipush.config;

public final class PushConfig {
}
