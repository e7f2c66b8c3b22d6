/*
 * Declares Endpoint, an interface that has no members of its own.
 */
package routing;

public interface Endpoint {
}
