package app.core;

import kotlin.jvm.functions.Function1;

/**
 * WalletAccountProvider2's block (a suspend block): the profile name from the account repository.
 */
public final class WalletAccountTask implements Function1<Object, Object> {
    public final WalletAccountProvider2 owner;

    public WalletAccountTask(WalletAccountProvider2 owner, Object continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object continuation) {
        return owner.repository.getProfileName();
    }
}
