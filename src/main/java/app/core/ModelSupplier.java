/*
 * Provider that builds a new DefaultModel on each get call, taking no constructor arguments from
 * the component graph.
 */
package app.core;

public final class ModelSupplier implements InstanceProvider
{
    public final ComponentGraph component;

    public ModelSupplier(final ComponentGraph component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        final ComponentGraph parent = this.component.parent;
        return new DefaultModel();
    }
}
