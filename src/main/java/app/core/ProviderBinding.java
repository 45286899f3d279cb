/*
 * Abstract pairing of a class type with the ProviderFactory that supplies it.
 */
package app.core;

public abstract class ProviderBinding {

    public final Class<?> type;

    public final ProviderFactory provider;
    public ProviderBinding(ProviderFactory provider2, Class<?> type2) {
        this.provider = provider2;
        this.type = type2;

    }
}
