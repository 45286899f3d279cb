/*
 * Value holder for a position code, a type code and a nullable device id, with equality, hashing
 * and text all built from those three fields.
 */
package app.core;

public final class PigeonSensor {
    public final String deviceId;
    public final int position;
    public final int type;

    public PigeonSensor(int position, int type, String deviceId) {
        this.position = position;
        this.type = type;
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PigeonSensor)) {
            return false;
        }
        PigeonSensor pigeonSensor = (PigeonSensor) obj;
        // The two int codes are checked first, before the device id.
        if (this.position != pigeonSensor.position) {
            return false;
        }
        if (this.type != pigeonSensor.type) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.deviceId, pigeonSensor.deviceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier mix: position and type go through enumHashCode first, and a null
        // deviceId adds 0.
        return ((AnalyticsFactory.enumHashCode(this.position) * 31) + AnalyticsFactory.enumHashCode(this.type)) * 31 + (this.deviceId == null ? 0 : this.deviceId.hashCode());
    }

    public final String toString() {
        // Gives PigeonSensor(position=..., type=..., deviceId=...), showing both codes through
        // NullChecker name lookups.
        return StringBuilders.appendAndBuild(new StringBuilder("PigeonSensor(position=").append(NullChecker.positionName(this.position)).append(", type=").append(NullChecker.typeName(this.type)).append(", deviceId="), this.deviceId, ')');
    }
}
