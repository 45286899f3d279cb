package app.core;

import kotlin.jvm.functions.Function1;

/**
 * WalletAccountProvider's local branch (a suspend block): the mobile number from the account cache.
 */
public final class LocalAccountQuery implements Function1<Object, Object> {
    public final WalletAccountProvider owner;

    public LocalAccountQuery(WalletAccountProvider owner, Object continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object continuation) {
        return owner.accountDao.getMobileNumber();
    }
}
