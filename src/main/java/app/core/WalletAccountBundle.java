/*
 * An immutable holder that pairs a wallet account repository with a state repository. Both are
 * fixed at construction and read through public final fields.
 */
package app.core;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class WalletAccountBundle {

    public final WalletAccountRepository walletAccountRepo;

    public final StateRepository stateRepo;

    public WalletAccountBundle(WalletAccountRepository walletAccountRepo, StateRepository stateRepo) {
        this.walletAccountRepo = walletAccountRepo;
        this.stateRepo = stateRepo;
    }
}
