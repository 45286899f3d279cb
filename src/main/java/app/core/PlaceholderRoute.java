/*
 * Declares a concrete BaseRoute subtype that adds no members or behaviour of its own.
 */
package app.core;

public final class PlaceholderRoute extends BaseRoute {
}
