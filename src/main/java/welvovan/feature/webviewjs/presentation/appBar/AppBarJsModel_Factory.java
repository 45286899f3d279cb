/*
 * Gives Dagger a no-argument factory for AppBarJsModel. create always returns the single instance
 * kept in InstanceHolder, and get builds a separate model on each call.
 */
package welvovan.feature.webviewjs.presentation.appBar;

import dagger.internal.Factory;

public final class AppBarJsModel_Factory implements Factory {

    public static AppBarJsModel_Factory create() {
        return AppBarJsModel_Factory.InstanceHolder.getInstance();
    }

    public static AppBarJsModel newInstance() {
        return new AppBarJsModel();
    }

    @Override
    public AppBarJsModel get() {
        return newInstance();
    }

    /**
     * Loading of this holder is deferred until getInstance runs, which makes the shared factory
     * lazy and thread-safe through class initialization.
     */
    public static final class InstanceHolder {
        private static final AppBarJsModel_Factory INSTANCE = new AppBarJsModel_Factory();

        private InstanceHolder() {
        }

        public static AppBarJsModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
