/*
 * Serializable value pairing a successful MPU payload with the amount, received amount and fee.
 * Its equals, hashCode and toString cover all four fields, so equal contents compare equal.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin.mpu;

import kotlin.jvm.internal.Intrinsics;
import __.StringBuilders;

import java.io.Serializable;

import mm.com.dalvetro.welvovan.domain.model.mpu.MPUPayload;

public final class MPUDeepLinkVo implements Serializable {
    public final MPUPayload.Success payload;
    public final double amount;
    public final double receivedAmount;
    public final double fee;

    public MPUDeepLinkVo(MPUPayload.Success payload, double amount, double receivedAmount, double fee) {
        this.payload = payload;
        this.amount = amount;
        this.receivedAmount = receivedAmount;
        this.fee = fee;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MPUDeepLinkVo)) {
            return false;
        }
        MPUDeepLinkVo other = (MPUDeepLinkVo) o;
        // The payload is compared with its own equals through the null-safe Intrinsics.areEqual.
        // The doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(payload, other.payload)) {
            return false;
        }
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        if (Double.compare(receivedAmount, other.receivedAmount) != 0) {
            return false;
        }
        return Double.compare(fee, other.fee) == 0;
    }

    @Override
    public int hashCode() {
        int result = payload.hashCode() * 31;
        long amountBits = Double.doubleToLongBits(amount);
        long receivedBits = Double.doubleToLongBits(receivedAmount);
        long feeBits = Double.doubleToLongBits(fee);
        // Combines as ((payload * 31 + amount) * 31 + receivedAmount) * 31 + fee, in field order,
        // which puts receivedAmount before fee, unlike MPUAmountFee. Each double is folded as
        // Double.hashCode does; for example, 0.0 folds to 0.
        return ((result + (int) (amountBits ^ amountBits >>> 32)) * 31
                + (int) (receivedBits ^ receivedBits >>> 32)) * 31
                + (int) (feeBits ^ feeBits >>> 32);
    }

    @Override
    public String toString() {
        return StringBuilders.create("MPUDeepLinkVo(payload=").append(payload).append(", amount=").append(amount)
                .append(", receivedAmount=").append(receivedAmount).append(", fee=").append(fee).append(')')
                .toString();
    }
}
