/*
 * Enum of six transaction kinds, each carrying a string label, with a static Lookup that maps a
 * label back to its constant.
 */
package welvovan.feature.home.data.cache.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ActivityType {
    TOP_UP("topUp"),
    SEND_MONEY("sendMoney"),
    BILL_PAYMENT("billPayment"),
    CASH_IN("CashIn"),
    CASH_OUT("CashOut"),
    MPU("mpu");

    /**
     * Shared lookup instance; the marker argument is ignored.
     */
    public static final ActivityType.Lookup lookup = new ActivityType.Lookup(null);
    public final String label;

    ActivityType(String label) {
        this.label = label;
    }

    public static final class Lookup {
        public Lookup(DefaultConstructorMarker marker) {
        }

        // Returns the type whose label equals the given one exactly, or null
        public final ActivityType fromLabel(String label) {
            // values() returns a fresh array on each call, so each lookup scans all six constants
            // in declaration order.
            ActivityType[] types = ActivityType.values();
            int length = types.length;
            for (int index = 0; index < length; index++) {
                ActivityType type = types[index];
                // Case-sensitive, null-safe comparison: "CashIn" finds CASH_IN, while "cashIn" or
                // null ends with null.
                if (Intrinsics.areEqual(type.label, label)) {
                    return type;
                }
            }
            return null;
        }
    }
}
