/*
 * Reads the resources field of a ResourceDrawableWrapper after a cast from Object.
 */
package com.zenveza.ray.core.eth.random.view;

public class ViewAccessors {
    public static android.content.res.Resources getResources(Object wrapper) {
        return ((com.qualafen.teizn.deild.ResourceDrawableWrapper) wrapper).resources;
    }
}
