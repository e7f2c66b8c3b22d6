package network;

/**
 * Common type of the listeners in Callbacks, so any one of them can be handed to a Dispatcher.
 */
public interface Callback {
}
