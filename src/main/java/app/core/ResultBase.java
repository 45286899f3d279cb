/*
 * An abstract class with no members, so it serves only as a common supertype.
 */
package app.core;

public abstract class ResultBase {}
