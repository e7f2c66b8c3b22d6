package network;

/**
 * One request header, as set on and read from a Request.
 */
public interface Header {
}
