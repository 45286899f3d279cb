/*
 * Closed serializable set of two singleton states, Normal and Error, each obtained through its
 * INSTANCE field.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise;

import __.ConstructorMarker;

import java.io.Serializable;

public abstract class DeviceVerificationRouteState implements Serializable {
    private DeviceVerificationRouteState() {}

    /**
     * Nested states pass null here; the marker argument is unused beyond selecting this
     * constructor.
     */
    public DeviceVerificationRouteState(ConstructorMarker marker) {
        this();
    }

    public static final class Normal extends DeviceVerificationRouteState {
        public static final DeviceVerificationRouteState.Normal INSTANCE = new DeviceVerificationRouteState.Normal();

        private Normal() {
            super(null);
        }
    }

    public static final class Error extends DeviceVerificationRouteState {
        /**
         * With no equals override, a deserialized copy is not == INSTANCE, so check with
         * instanceof.
         */
        public static final DeviceVerificationRouteState.Error INSTANCE = new DeviceVerificationRouteState.Error();

        private Error() {
            super(null);
        }
    }
}
