/*
 * Declares an abstract class with no members, so subclasses inherit only its type.
 */
package app.core;

public abstract class BaseGeneratedExtension {
}
