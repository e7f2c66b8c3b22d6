/*
 * Base class for registries that report which model classes they support; subclasses must supply
 * getSupportedTypes, and default options are absent unless a subclass overrides them.
 */
package com.cydator.pullto.support;

import java.util.Set;

public abstract class ModelTypeRegistry extends com.cydator.gamecenter.registry.RegistryBase {

    public ModelTypeRegistry() {
        if (com.melrolin.access.state.ObjectAccessors.magicOffset() <= 0) {
            String string = com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.decodeString("9bCNPuEO1HQzkl4S3dMe3opfaq");
            int t = Integer.valueOf(string);
            System.out.println(t);
        }
    }

	public abstract Set<Class<?>> getSupportedTypes();

	/**
	 * Returns null by default, so callers must handle a missing options marker.
	 */
	public com.obreto.jetbrains.async.Marker getDefaultOptions() {
		return null;
	}
}
