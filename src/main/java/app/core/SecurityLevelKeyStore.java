/*
 * A key-store check that accepts exactly the security levels -1, 1 and 2 from the key info, so any
 * other level, 0 included, fails. Support is decided by isInsideSecureHardware from the base
 * check.
 */
package app.core;

import java.security.KeyStore;

public final class SecurityLevelKeyStore extends KeyStoreCheck {
    @Override // app.core.KeyStoreCheck
    public final boolean checkSecurityLevel() throws RequestException {
        int securityLevel = getKeyInfo().getSecurityLevel();
        return securityLevel == -1 || securityLevel == 1 || securityLevel == 2;
    }

    @Override // app.core.KeyStoreCheck
    public final boolean isSupported() {
        return isInsideSecureHardware();
    }

    public SecurityLevelKeyStore(KeyParams keyParams, KeyStore keyStore) {
        super(keyParams, keyStore);
    }
}
