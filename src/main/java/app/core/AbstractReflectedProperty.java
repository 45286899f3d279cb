/*
 * Property reference that resolves its reflected form through ImplHolder.instance and forwards
 * getDelegate and getGetter to that form; invoke reads the property by calling get.
 */
package app.core;

public abstract class AbstractReflectedProperty extends PropertyReferenceBase implements ReflectedProperty {
    @Override
    public ReflectCallable computeReflected() {
        return ImplHolder.instance.resolveProperty(this);
    }

    @Override
    public Object getDelegate(Object obj) {
        // getReflected must yield a ReflectedProperty, otherwise this cast throws
        // ClassCastException.
        return ((ReflectedProperty) getReflected()).getDelegate(obj);
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public PropertyGetter getGetter() {
        return ((ReflectedProperty) getReflected()).getGetter();
    }

    public AbstractReflectedProperty(Object obj, Class cls, String name, String descriptor, int flags) {
        super(obj, cls, name, descriptor, flags);
    }
}
