package platform;

/** Malformed JSON text. */
public class StreamFormatException extends RuntimeException {
}
