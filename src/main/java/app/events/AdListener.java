/*
 * Declares a listener type that adds no members of its own to BaseListener.
 */
package app.events;

public interface AdListener extends BaseListener {
}
