package transport;

/**
 * An application protocol offered during TLS negotiation; its string form is its wire name.
 */
public abstract class Protocol {
}
