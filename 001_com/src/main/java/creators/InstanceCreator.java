/*
 * InstanceCreator adds no members; it only renames TypeResolver for the same type T.
 */
package creators;

import com.obreto.jetbrains.keys.TypeResolver;

public interface InstanceCreator<T> extends TypeResolver<T> {

}
