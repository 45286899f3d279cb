/*
 * Serves OpenCameraJsModel to Dagger through a dependency-free factory. The factory object itself
 * is a singleton from InstanceHolder, but every get call returns a newly constructed model.
 */
package welvovan.feature.webviewjs.presentation.camera;

import dagger.internal.Factory;

public final class OpenCameraJsModel_Factory implements Factory {

    public static OpenCameraJsModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static OpenCameraJsModel newInstance() {
        return new OpenCameraJsModel();
    }

    @Override
    public OpenCameraJsModel get() {
        return newInstance();
    }

    /**
     * The singleton is initialized on first use of the holder and is guarded by the JVM's
     * class-loading lock.
     */
    public static final class InstanceHolder {
        private static final OpenCameraJsModel_Factory INSTANCE = new OpenCameraJsModel_Factory();

        private InstanceHolder() {
        }

        public static OpenCameraJsModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
