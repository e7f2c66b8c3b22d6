package protocol;

/** One HTTP/2 header field. */
public final class Header {
}
