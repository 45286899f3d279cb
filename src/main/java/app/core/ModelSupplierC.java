/*
 * Provider that builds a new ScreenViewModel on each get call, from the graph's parent and null
 * ScreenArguments.
 */
package app.core;

public final class ModelSupplierC implements InstanceProvider
{
    public final ComponentGraph component;

    public ModelSupplierC(final ComponentGraph component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ScreenViewModel(this.component.parent, (ScreenArguments)null);
    }
}
