/*
 * Empty generic interface with two type parameters and no members.
 */
package androId;

public interface Subscriber<T, R> {
}
