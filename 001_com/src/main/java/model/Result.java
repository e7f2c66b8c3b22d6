package model;

/**
 * The blocking result of network.Dispatcher.execute.
 */
public interface Result {
}
