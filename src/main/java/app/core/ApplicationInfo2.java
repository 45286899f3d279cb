/*
 * Immutable value holder for application and process details, with seven fields set once by the
 * constructor. equals, hashCode and toString are all built from the same fields in the same order.
 * Every reference field except execution is handled as possibly null: two nulls compare equal, a
 * null hashes as zero and it prints as "null".
 */
package app.core;

import java.util.List;

public final class ApplicationInfo2 extends AbstractRegistry {
    public final ExecutionInfo execution;
    public final List customAttributes;
    public final List internalKeys;
    public final Boolean background;
    public final CurrentProcessInfo currentProcessDetails;
    public final List appProcessDetails;
    public final int uiOrientation;

    public ApplicationInfo2(ExecutionInfo execution, List customAttributes, List internalKeys, Boolean background, CurrentProcessInfo currentProcessDetails, List appProcessDetails, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApplicationInfo2) {
            ApplicationInfo2 other = (ApplicationInfo2) obj;
            List list = this.customAttributes;
            List list2 = this.internalKeys;
            Boolean bool = this.background;
            CurrentProcessInfo currentProcessInfo = this.currentProcessDetails;
            List list3 = this.appProcessDetails;
            // execution is compared without a null check, so it must be non-null in this object.
            // The other reference fields use a null-tolerant comparison, and the lists compare
            // element by element through List.equals.
            return this.execution.equals(other.execution)
                    && (list != null ? list.equals(other.customAttributes) : other.customAttributes == null)
                    && (list2 != null ? list2.equals(other.internalKeys) : other.internalKeys == null)
                    && (bool != null ? bool.equals(other.background) : other.background == null)
                    && (currentProcessInfo != null ? currentProcessInfo.equals(other.currentProcessDetails) : other.currentProcessDetails == null)
                    && (list3 != null ? list3.equals(other.appProcessDetails) : other.appProcessDetails == null)
                    && this.uiOrientation == other.uiOrientation;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then a multiply by 1000003, with int wrap-around, so
        // field order matters. Objects equal under equals get equal hashes, and a null field
        // contributes 0. The orientation is XORed in last, with no further multiply.
        int hashCode = (this.execution.hashCode() ^ 1000003) * 1000003;
        List list = this.customAttributes;
        int hashCode2 = list == null ? 0 : list.hashCode();
        List list2 = this.internalKeys;
        int hashCode3 = list2 == null ? 0 : list2.hashCode();
        Boolean bool = this.background;
        int hashCode4 = bool == null ? 0 : bool.hashCode();
        CurrentProcessInfo currentProcessInfo = this.currentProcessDetails;
        int hashCode5 = currentProcessInfo == null ? 0 : currentProcessInfo.hashCode();
        List list3 = this.appProcessDetails;
        int hashCode6 = list3 != null ? list3.hashCode() : 0;
        return ((((((((((hashCode ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ hashCode5) * 1000003) ^ hashCode6) * 1000003) ^ this.uiOrientation;
    }

    @Override
    public final String toString() {
        // The printed label is "Application", not the class name.
        StringBuilder sb = new StringBuilder("Application{execution=");
        sb.append(this.execution);
        sb.append(", customAttributes=");
        sb.append(this.customAttributes);
        sb.append(", internalKeys=");
        sb.append(this.internalKeys);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");
        sb.append(this.appProcessDetails);
        sb.append(", uiOrientation=");
        // The orientation value and the closing "}" are passed to ImageFormats.appendAndClose,
        // whose result is returned as the string.
        return ImageFormats.appendAndClose(sb, this.uiOrientation, "}");
    }
}
