/*
 * Lets Dagger create ForgetPinJsModel objects without any dependencies. A single shared factory
 * comes from InstanceHolder through create, while get builds a new model on each request.
 */
package welvovan.feature.webviewjs.presentation.forgetPin;

import dagger.internal.Factory;

public final class ForgetPinJsModel_Factory implements Factory {

    public static ForgetPinJsModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ForgetPinJsModel newInstance() {
        return new ForgetPinJsModel();
    }

    @Override
    public ForgetPinJsModel get() {
        return newInstance();
    }

    /**
     * Its first access triggers class initialization, which builds INSTANCE once and safely across
     * threads.
     */
    public static final class InstanceHolder {
        private static final ForgetPinJsModel_Factory INSTANCE = new ForgetPinJsModel_Factory();

        private InstanceHolder() {
        }

        public static ForgetPinJsModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
