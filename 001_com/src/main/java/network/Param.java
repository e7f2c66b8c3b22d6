package network;

/**
 * One request parameter, as set on and read from a Request.
 */
public interface Param {
}
