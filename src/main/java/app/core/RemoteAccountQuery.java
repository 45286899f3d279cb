package app.core;

import kotlin.jvm.functions.Function1;

/**
 * WalletAccountProvider's other branch (a suspend block): the mobile number from the account repository.
 */
public final class RemoteAccountQuery implements Function1<Object, Object> {
    public final WalletAccountProvider owner;

    public RemoteAccountQuery(WalletAccountProvider owner, Object continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object continuation) {
        return owner.repository.getMobileNumber();
    }
}
