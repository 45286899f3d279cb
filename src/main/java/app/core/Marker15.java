/*
 * Empty abstract class with no members, so subclasses inherit nothing.
 */
package app.core;

public abstract class Marker15 {
}
