package app.events;

/**
 * Listener of the network SDK, kept in HandlerRegistry.listener for every client.
 */
public interface Listener {
}
