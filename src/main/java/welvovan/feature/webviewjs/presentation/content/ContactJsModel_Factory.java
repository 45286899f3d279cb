/*
 * Supplies ContactJsModel to Dagger. With no inputs to inject, create hands out the one
 * InstanceHolder factory, and get produces a fresh ContactJsModel through newInstance on each
 * call.
 */
package welvovan.feature.webviewjs.presentation.content;

import dagger.internal.Factory;

public final class ContactJsModel_Factory implements Factory {

    public static ContactJsModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ContactJsModel newInstance() {
        return new ContactJsModel();
    }

    @Override
    public ContactJsModel get() {
        return newInstance();
    }

    /**
     * Holds the lazily created shared factory, which is built once when first requested.
     */
    public static final class InstanceHolder {
        private static final ContactJsModel_Factory INSTANCE = new ContactJsModel_Factory();

        private InstanceHolder() {
        }

        public static ContactJsModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
