/*
 * ModelAdapter declares no methods; it only carries the Model and Data type parameters.
 */
package loader;

public interface ModelAdapter<Model, Data> {
}
