/*
 * An abstract action over a RegisteredDevice with two nested concrete forms, Approve and Reject.
 * Each form only stores the device, so code tells them apart by type and reads the device through
 * getDevice. The marker-taking constructor ignores its second argument and forwards to the private
 * one.
 */
package mm.com.dalvetro.welvovan.domain.model.owod;

import shared.SyntheticConstructorMarker;

import mm.com.dalvetro.welvovan.domain.model.RegisteredDevice;

public abstract class DeAuthAction {
    private final RegisteredDevice device;

    public final RegisteredDevice getDevice() {
        return this.device;
    }

    private DeAuthAction(RegisteredDevice device) {
        this.device = device;
    }

    public DeAuthAction(RegisteredDevice device, SyntheticConstructorMarker marker) {
        this(device);
    }

    public static final class Approve extends DeAuthAction {
        public Approve(RegisteredDevice device) {
            super(device, null);
        }
    }

    public static final class Reject extends DeAuthAction {
        public Reject(RegisteredDevice device) {
            super(device, null);
        }
    }
}
