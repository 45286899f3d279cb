/*
 * Holds a singleton instance and a shared LabeledValue constant built from a name and the value 2.
 */
package app.core;

public final class PackageViewDescriptors {

    public static final PackageViewDescriptors INSTANCE = new PackageViewDescriptors();
    public static final LabeledValue packageViewDescriptorName = new LabeledValue("PackageViewDescriptorFactory", 2);
}
