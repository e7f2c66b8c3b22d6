/*
 * Empty abstract base class with no members.
 */
package com.cydator.gamecenter.registry;

public abstract class RegistryBase {
}
