/*
 * Resolves one dependency per instance by switching on a fixed id, pulling an object from the
 * wrapped provider and casting it to the type that id selects. Ids 0 and 3 pass the provider's
 * object through under a cast, id 2 returns the Application itself typed as the lifecycle
 * interface, and id 1 builds a new encoder on every call.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import mm.com.dalvetro.welvovan.util.wallet.WalletAccountManagerImpl;

import welvovan.feature.ekyc.utils.BitmapEncoderImpl;

public final class DelegateBinding
implements Factory {
    public final int id;
    public final EmptyModule module;
    public final Provider provider;

    public DelegateBinding(EmptyModule emptyModule, Provider provider, int id) {
        this.id = id;
        this.module = emptyModule;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider provider = this.provider;
        switch (id) {
            // Any id outside 0 to 3 lands here and expects the provider to yield the wallet
            // account manager; any other object fails the cast with ClassCastException.
            default: {
                WalletAccountManagerImpl impl = (WalletAccountManagerImpl)provider.get();
                return impl;
            }
            case 3: {
                UserProfileTracker tracker = (UserProfileTracker)provider.get();
                return tracker;
            }
            case 2: {
                Application application = (Application)provider.get();
                return (AppLifecycle)application;
            }
            case 1: {
                // The encoder gets the application context taken from the Application, not the
                // Application reference itself.
                Context context = (Application)provider.get();
                return new BitmapEncoderImpl(context.getApplicationContext());
            }
            case 0: {
                Dependency dependency = (Dependency)provider.get();
                return dependency;
            }
        }
    }
}
