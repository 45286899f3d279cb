/*
 * Provides GalleryAccessJsModel to Dagger through a factory with no inputs. create returns the
 * shared InstanceHolder singleton, and each get call delegates to newInstance for a fresh model.
 */
package welvovan.feature.webviewjs.presentation.gallery;

import dagger.internal.Factory;

public final class GalleryAccessJsModel_Factory implements Factory {

    public static GalleryAccessJsModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static GalleryAccessJsModel newInstance() {
        return new GalleryAccessJsModel();
    }

    @Override
    public GalleryAccessJsModel get() {
        return newInstance();
    }

    /**
     * This class is loaded only when getInstance first runs, making the single factory lazy and
     * thread-safe by JVM rules.
     */
    public static final class InstanceHolder {
        private static final GalleryAccessJsModel_Factory INSTANCE = new GalleryAccessJsModel_Factory();

        private InstanceHolder() {
        }

        public static GalleryAccessJsModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
