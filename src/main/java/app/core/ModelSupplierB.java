/*
 * Provider that builds a new HomeViewModel on each get call, from the component graph's parent and
 * a null second argument.
 */
package app.core;

public final class ModelSupplierB implements InstanceProvider
{
    public final ComponentGraph component;

    public ModelSupplierB(final ComponentGraph component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new HomeViewModel(this.component.parent, (Object)null);
    }
}
