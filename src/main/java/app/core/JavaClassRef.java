/*
 * Holds one shared identifier for java.lang.Class, built once when the class loads.
 */
package app.core;

public abstract class JavaClassRef {
    public static final ClassIdentifier javaClassRef = new ClassIdentifier("java.lang.Class");
}
