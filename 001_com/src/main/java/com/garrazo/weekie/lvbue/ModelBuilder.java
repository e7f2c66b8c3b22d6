/*
 * Abstract class declaring one method, build, that returns a ResourceModel.
 */
package com.garrazo.weekie.lvbue;

public abstract class ModelBuilder {
    public abstract com.garrazo.ormlite.ResourceModel build(Object a, Object b);
}
