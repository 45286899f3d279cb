/*
 * Supplies AccountLockJsModel objects to Dagger without needing any dependencies: create returns
 * one shared factory kept in InstanceHolder, and every get call builds a fresh model through
 * newInstance.
 */
package welvovan.feature.webviewjs.presentation.accountLock;

import dagger.internal.Factory;

public final class AccountLockJsModel_Factory implements Factory {

    public static AccountLockJsModel_Factory create() {
        return AccountLockJsModel_Factory.InstanceHolder.getInstance();
    }

    public static AccountLockJsModel newInstance() {
        return new AccountLockJsModel();
    }

    @Override
    public AccountLockJsModel get() {
        return newInstance();
    }

    /**
     * The holder class is initialized only when getInstance is first called, so INSTANCE is built
     * once and lazily under the JVM's class-initialization locking.
     */
    public static final class InstanceHolder {
        private static final AccountLockJsModel_Factory INSTANCE = new AccountLockJsModel_Factory();

        private InstanceHolder() {
        }

        public static AccountLockJsModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
