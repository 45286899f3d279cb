/*
 * Hands Dagger one stateless factory for AppInfoJsModel. The InstanceHolder singleton is returned
 * by create, while get constructs a new AppInfoJsModel each time it is called.
 */
package welvovan.feature.webviewjs.presentation.appInfo;

import dagger.internal.Factory;

public final class AppInfoJsModel_Factory implements Factory {

    public static AppInfoJsModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static AppInfoJsModel newInstance() {
        return new AppInfoJsModel();
    }

    @Override
    public AppInfoJsModel get() {
        return newInstance();
    }

    /**
     * The JVM initializes this nested class on first access, so INSTANCE is created exactly once.
     */
    public static final class InstanceHolder {
        private static final AppInfoJsModel_Factory INSTANCE = new AppInfoJsModel_Factory();

        private InstanceHolder() {
        }

        public static AppInfoJsModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
