/*
 * Builds one of two context-backed services, chosen by the variant fixed at construction. Variant
 * 0 opens the shared preferences file named "acc" in private mode (0), and every other variant
 * creates a SessionStateDaoImpl through its companion. Each get call pulls a Context from the
 * supplied provider and checks that the result is non-null before returning it.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import mm.com.dalvetro.core.data.cache.SessionStateDaoImpl;

public final class ContextServiceFactory implements Factory {
    public final int variant;
    public final ValueProvider2 contextSource;
    public final EmptyHolder module;

    public ContextServiceFactory(EmptyHolder emptyHolder, ValueProvider2 valueProvider2, int variant) {
        this.variant = variant;
        this.module = emptyHolder;
        this.contextSource = valueProvider2;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        EmptyHolder emptyHolder = this.module;
        ValueProvider2 valueProvider2 = this.contextSource;
        // Any variant other than 0, including negative ones, falls to the session DAO branch.
        switch (variant) {
            case 0:
                Context context = (Context) valueProvider2.get();
                // getClass throws if the module is null, so the module acts only as a non-null
                // guard here.
                emptyHolder.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("acc", 0);
                ShareParamsUtils.checkProvidesNotNullValue(sharedPreferences);
                return sharedPreferences;
            default:
                Context context2 = (Context) valueProvider2.get();
                emptyHolder.getClass();
                SessionStateDaoImpl create = SessionStateDaoImpl.Companion.create(context2);
                ShareParamsUtils.checkProvidesNotNullValue(create);
                return create;
        }
    }
}
