/*
 * Abstract lookup returning the list of model loaders for a given model.
 */
package com.qualafen.cmic.registry;

public abstract class ComponentRegistry {
    public abstract java.util.List getModelLoaders(Object model);
}
