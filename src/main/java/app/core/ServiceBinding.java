/*
 * Pairs a class with the handler that binds it.
 */
package app.core;

public final class ServiceBinding {
    public final BindingHandler handler;
    public final Class type;

    public ServiceBinding(Class cls, BindingHandler bindingHandler) {
        this.type = cls;
        this.handler = bindingHandler;
    }
}
