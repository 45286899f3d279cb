/*
 * Immutable value holder for a sensor device's type, name, iso, flash flag and uid. It has
 * field-by-field equality, a hash built from the same fields, and a descriptive toString.
 */
package app.core;

public final class SensorDevice {
    public final double iso;
    public final boolean flashAvailable;
    public final String name;
    public final int sensorType;
    public final String uid;

    public SensorDevice(int i, String str, double d, boolean z, String str2) {
        this.sensorType = i;
        this.name = str;
        this.iso = d;
        this.flashAvailable = z;
        this.uid = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorDevice)) {
            return false;
        }
        SensorDevice sensorDevice = (SensorDevice) obj;
        // Double.compare is used for iso, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches the doubleToLongBits value that hashCode uses.
        if (this.sensorType != sensorDevice.sensorType || !ObjectUtils.areEqual(this.name, sensorDevice.name) || Double.compare(this.iso, sensorDevice.iso) != 0 || this.flashAvailable != sensorDevice.flashAvailable || !ObjectUtils.areEqual(this.uid, sensorDevice.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sensorType is passed through AnalyticsFactory.ordinal before hashing, while equals
        // compares the raw int. Equal ints still give equal hashes.
        int ordinalHash = AnalyticsFactory.ordinal(this.sensorType) * 31;
        int nameHash = Checks.hashWith(this.name, ordinalHash, 31);
        long doubleToLongBits = Double.doubleToLongBits(this.iso);
        int flash = this.flashAvailable ? 1 : 0;
        // Each field's contribution is added and the running total is multiplied by 31. The iso
        // bits are folded to an int by XORing the high and low 32-bit halves.
        int i = ((nameHash + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + flash) * 31;
        // uid must be non-null here, because uid.hashCode() is called directly.
        return this.uid.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The sensor type is printed through Checks.nameOf rather than as its raw int.
        return BundleUtils.closeWith(new StringBuilder("PigeonSensorTypeDevice(sensorType=").append(Checks.nameOf(this.sensorType)).append(", name=")
                .append(this.name).append(", iso=").append(this.iso).append(", flashAvailable=").append(this.flashAvailable).append(", uid="), this.uid, ')');
    }
}
