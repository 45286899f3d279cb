/*
 * Declares an abstract subclass of BackoffLock that adds no members.
 */
package app.core;

public abstract class Placeholder extends BackoffLock {
}
