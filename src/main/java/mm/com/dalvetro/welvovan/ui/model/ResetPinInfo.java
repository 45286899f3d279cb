/*
 * Immutable, serializable value carrying a reset-confirm flag with code and value strings. Its
 * equals, hashCode and toString all work from those three fields, so two instances with equal
 * contents are interchangeable.
 */
package mm.com.dalvetro.welvovan.ui.model;

import kotlin.jvm.internal.Intrinsics;
import __.HashUtils;
import __.ToStringHelper;
import __.StringBuilders;

import java.io.Serializable;

public final class ResetPinInfo implements Serializable {
    public final boolean isRestConfirm;
    public final String code;
    public final String value;

    public ResetPinInfo(boolean isRestConfirm, String code, String value) {
        this.isRestConfirm = isRestConfirm;
        this.code = code;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetPinInfo)) {
            return false;
        }
        ResetPinInfo other = (ResetPinInfo) o;
        if (isRestConfirm != other.isRestConfirm) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null codes count as equal.
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int confirmFlag = isRestConfirm ? 1 : 0;
        // Seeds the hash from the flag: true gives 1 * 31 = 31, and false gives 0.
        int result = (confirmFlag != 0 ? 1 : confirmFlag) * 31;
        // A null code is hashed as the empty string, so it gets the same contribution as "".
        result = HashUtils.addHash(code == null ? "" : code, result, 31);
        // A null value contributes 0.
        return (value == null ? 0 : value.hashCode()) + result;
    }

    @Override
    public String toString() {
        return ToStringHelper.appendAndClose(StringBuilders.create("ResetPinInfo(isRestConfirm=").append(isRestConfirm)
                .append(", code=").append(code).append(", value="), value, ')');
    }
}
