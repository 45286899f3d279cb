/*
 * Provider that builds a new account-locked fragment subcomponent factory from the component's
 * self reference on each get call.
 */
package app.core;

public final class WalletRepositoryFactory implements ValueProvider2 {
    public final AppComponent repository;

    public WalletRepositoryFactory(AppComponent repository) {
        this.repository = repository;
    }

    @Override
    public final Object get() {
        return new AccountLockedFragmentSubcomponentFactory(this.repository.self);
    }
}
