/*
 * Abstract class with no members, usable only as a shared supertype.
 */
package app.core;

public abstract class ContentBase {
}
