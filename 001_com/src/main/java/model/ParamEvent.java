package model;

/**
 * The event handed to network.Callbacks.ParamListener.
 */
public interface ParamEvent {
}
