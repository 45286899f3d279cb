/*
 * Holds one shared ClassIdentifier built from the kotlin.internal.PlatformDependent class name.
 */
package app.core;

public abstract class PlatformDependentNames {
    public static final ClassIdentifier platformDependentName = new ClassIdentifier("kotlin.internal.PlatformDependent");
}
