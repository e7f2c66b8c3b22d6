/*
 * Empty interface with no methods, usable as a type marker.
 */
package androId;

public interface ParcelItem {
}
