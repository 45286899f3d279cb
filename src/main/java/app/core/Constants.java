/*
 * Holds one shared constant, DEFAULT_TYPE, bound to PackageViewDescriptors.INSTANCE.
 */
package app.core;

public interface Constants {
    PackageViewDescriptors DEFAULT_TYPE = PackageViewDescriptors.INSTANCE;
}
