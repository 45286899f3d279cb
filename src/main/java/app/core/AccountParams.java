package app.core;

/**
 * The parameter of WalletAccountProvider: local reads the cached mobile number, otherwise the
 * repository's.
 */
public final class AccountParams {
    public final boolean local;

    public AccountParams(boolean local) {
        this.local = local;
    }
}
