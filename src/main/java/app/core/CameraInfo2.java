/*
 * Immutable value holding a camera's name, type and orientation strings, compared field by field
 * in equals and combined in hashCode and toString.
 */
package app.core;

public final class CameraInfo2 {
    public final String cameraName;
    public final String cameraOrientation;
    public final String cameraType;

    public CameraInfo2(String cameraName, String cameraType, String cameraOrientation) {
        this.cameraName = cameraName;
        this.cameraType = cameraType;
        this.cameraOrientation = cameraOrientation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraInfo2)) {
            return false;
        }
        CameraInfo2 cameraInfo = (CameraInfo2) other;
        // Two instances are equal only when all three fields match under ObjectChecks.areEqual.
        if (!ObjectChecks.areEqual(this.cameraName, cameraInfo.cameraName) || !ObjectChecks.areEqual(this.cameraType, cameraInfo.cameraType) || !ObjectChecks.areEqual(this.cameraOrientation, cameraInfo.cameraOrientation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cameraName and cameraOrientation are dereferenced directly here, so hashCode requires
        // both to be non-null.
        return this.cameraOrientation.hashCode() + SyntheticOutlines.hashField(this.cameraType, this.cameraName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CameraInfo(cameraName=");
        builder.append(this.cameraName);
        builder.append(", cameraType=");
        builder.append(this.cameraType);
        builder.append(", cameraOrientation=");
        return BundleUtils.appendField(builder, this.cameraOrientation, ')');
    }
}
