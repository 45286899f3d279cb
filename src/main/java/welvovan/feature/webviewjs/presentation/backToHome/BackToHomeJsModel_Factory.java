/*
 * Lets Dagger obtain BackToHomeJsModel objects. The factory has no dependencies, so create shares
 * one instance from InstanceHolder, and get simply delegates to newInstance for a new model.
 */
package welvovan.feature.webviewjs.presentation.backToHome;

import dagger.internal.Factory;

public final class BackToHomeJsModel_Factory implements Factory {

    public static BackToHomeJsModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static BackToHomeJsModel newInstance() {
        return new BackToHomeJsModel();
    }

    @Override
    public BackToHomeJsModel get() {
        return newInstance();
    }

    /**
     * Because the nested class loads on first use, INSTANCE is created lazily and only once.
     */
    public static final class InstanceHolder {
        private static final BackToHomeJsModel_Factory INSTANCE = new BackToHomeJsModel_Factory();

        private InstanceHolder() {
        }

        public static BackToHomeJsModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
