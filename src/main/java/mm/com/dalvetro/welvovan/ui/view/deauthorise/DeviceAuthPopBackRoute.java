/*
 * Closed serializable set of two singleton route values, ApprovalConfirm and ReportReject, each
 * reached only through its INSTANCE field.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise;

import __.ConstructorMarker;

import java.io.Serializable;

public abstract class DeviceAuthPopBackRoute implements Serializable {
    private DeviceAuthPopBackRoute() {}

    /**
     * Nested cases pass null; the marker is ignored and setup continues in the private
     * constructor.
     */
    public DeviceAuthPopBackRoute(ConstructorMarker marker) {
        this();
    }

    public static final class ApprovalConfirm extends DeviceAuthPopBackRoute {
        /**
         * Deserializing yields a new object, so test with instanceof rather than == against
         * INSTANCE.
         */
        public static final DeviceAuthPopBackRoute.ApprovalConfirm INSTANCE = new DeviceAuthPopBackRoute.ApprovalConfirm();

        private ApprovalConfirm() {
            super(null);
        }
    }

    public static final class ReportReject extends DeviceAuthPopBackRoute {
        public static final DeviceAuthPopBackRoute.ReportReject INSTANCE = new DeviceAuthPopBackRoute.ReportReject();

        private ReportReject() {
            super(null);
        }
    }
}
