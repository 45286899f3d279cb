/*
 * Serializable value holding an MPU cash-in amount, its fee and the amount received, with equality
 * and hashing over all three doubles.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin.mpu;

import __.StringBuilders;

import java.io.Serializable;

public final class MPUAmountFee implements Serializable {
    public final double amount;
    public final double fee;
    public final double receivedAmount;

    public MPUAmountFee(double amount, double fee, double receivedAmount) {
        this.amount = amount;
        this.fee = fee;
        this.receivedAmount = receivedAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MPUAmountFee)) {
            return false;
        }
        MPUAmountFee other = (MPUAmountFee) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        if (Double.compare(fee, other.fee) != 0) {
            return false;
        }
        return Double.compare(receivedAmount, other.receivedAmount) == 0;
    }

    @Override
    public int hashCode() {
        long amountBits = Double.doubleToLongBits(amount);
        long feeBits = Double.doubleToLongBits(fee);
        long receivedBits = Double.doubleToLongBits(receivedAmount);
        // Folds each double's bits as Double.hashCode does, then combines them as (amount * 31 +
        // fee) * 31 + receivedAmount. For example, 1.0 has bits 0x3FF0000000000000, which fold to
        // 1072693248. This agrees with equals because doubleToLongBits gives NaN one bit pattern.
        return ((int) (amountBits ^ amountBits >>> 32) * 31
                + (int) (feeBits ^ feeBits >>> 32)) * 31
                + (int) (receivedBits ^ receivedBits >>> 32);
    }

    @Override
    public String toString() {
        return StringBuilders.create("MPUAmountFee(amount=").append(amount).append(", fee=").append(fee)
                .append(", receivedAmount=").append(receivedAmount).append(')').toString();
    }
}
