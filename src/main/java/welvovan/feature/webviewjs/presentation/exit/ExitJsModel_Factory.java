/*
 * Offers Dagger a stateless factory for ExitJsModel. create returns the one instance held by
 * InstanceHolder, and get constructs a separate ExitJsModel every time.
 */
package welvovan.feature.webviewjs.presentation.exit;

import dagger.internal.Factory;

public final class ExitJsModel_Factory implements Factory {

    public static ExitJsModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ExitJsModel newInstance() {
        return new ExitJsModel();
    }

    @Override
    public ExitJsModel get() {
        return newInstance();
    }

    /**
     * Initialization of this holder waits for the first getInstance call, so only one factory ever
     * exists.
     */
    public static final class InstanceHolder {
        private static final ExitJsModel_Factory INSTANCE = new ExitJsModel_Factory();

        private InstanceHolder() {
        }

        public static ExitJsModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
