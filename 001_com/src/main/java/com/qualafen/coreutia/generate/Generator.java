/*
 * Builds an object of the given reflective type from an adapter and GenerateParams.
 */
package com.qualafen.coreutia.generate;

import com.qualafen.cmic.params.GenerateParams;
import com.zenveza.ray.adapter.AbstractAdapter;

import java.lang.reflect.Type;

public interface Generator {
    Object generate(AbstractAdapter adapter, Type type, GenerateParams params);
}
