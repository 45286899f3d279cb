/*
 * Factory whose type index picks what get() builds from the value of contextProvider: 0 yields a
 * DeviceKeyFactory, 1 a PreferencesHolder over the private "store" SharedPreferences, and other
 * values a SourceHolder around a Database3.
 */
package app.core;

import android.content.Context;

public final class ServiceFactory implements Factory {

    public final int type;

    public final EmptyModule module;

    public ServiceFactory(EmptyModule module, ValueProvider2 contextProvider, int newElementsIndex) {

        this.type = newElementsIndex;
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public final ValueProvider2 contextProvider;

    @Override
    public final Object get() {
        int i = type;
        EmptyModule module = this.module;
        ValueProvider2 contextProvider = this.contextProvider;
        switch(i){
            case 0:
                Context context1 = (Context) contextProvider.get();
                // getClass() on module throws NullPointerException when module is null, so every
                // branch fails before building anything.
                module.getClass();
                return new DeviceKeyFactory();
            case 1:
                Context context = (Context) contextProvider.get();
                module.getClass();
                return new PreferencesHolder(context.getSharedPreferences("store", 0));
            default:
                // In this branch the provider must yield a Database3 rather than a Context, or the
                // cast throws ClassCastException.
                Database3 database = (Database3) contextProvider.get();
                module.getClass();
                return new SourceHolder(database);
        }
    }
}
