/*
 * Singleton adapter factory that finds no adapter for any class. It wraps each type and adapter
 * pair in a ScopedFactoryHolder built with this factory.
 */
package app.core;

public final class DefaultAdapterFactory extends AdapterFactory
{
    public static final DefaultAdapterFactory INSTANCE;

    static {
        INSTANCE = new DefaultAdapterFactory();
    }

    @Override
    public final ValueAdapter findAdapter(final Class aClass) {
        return null;
    }

    @Override
    public final AdapterFactory createAdapter(final Class serializationType, final ValueAdapter adapter) {
        return new ScopedFactoryHolder(this, serializationType, adapter);
    }
}
