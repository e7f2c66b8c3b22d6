/*
 * A non-final class with no members, so subclasses inherit nothing extra.
 */
package com.obreto.repackage.engine;

public class ResourceManager {
}
