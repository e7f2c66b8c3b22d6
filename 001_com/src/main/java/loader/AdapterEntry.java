/*
 * AdapterEntry is an interface over Model that declares no methods.
 */
package loader;

public interface AdapterEntry<Model> {
}
