/*
 * Final subclass of IoUtils that declares no members of its own.
 */
package app.core;

public final class ExtraUtils extends IoUtils {}
