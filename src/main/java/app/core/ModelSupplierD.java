/*
 * Provider that builds a new ScreenViewModel on each get call, using only the component graph's
 * parent.
 */
package app.core;

public final class ModelSupplierD implements InstanceProvider
{
    public final ComponentGraph component;

    public ModelSupplierD(final ComponentGraph component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ScreenViewModel(this.component.parent);
    }
}
