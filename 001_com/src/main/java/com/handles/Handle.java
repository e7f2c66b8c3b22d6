/*
 * Empty interface with no methods or constants to implement.
 */
package handles;

public interface Handle {
}
