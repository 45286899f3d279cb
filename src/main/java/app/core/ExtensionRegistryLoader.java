/*
 * Looks up the protobuf ExtensionRegistry class once, when the class loads. The static field stays
 * null when that class cannot be found.
 */
package app.core;

public abstract class ExtensionRegistryLoader {
    public static final Class extensionRegistryClass;

    static {
        Class<?> registryClass;
        try {
            registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
            registryClass = null;
        }
        extensionRegistryClass = registryClass;
    }
}
