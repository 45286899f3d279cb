/*
 * A serializable value object that pairs a successful MPU payload with its amount, received amount
 * and fee. equals and hashCode both cover all four fields.
 */
package app.core;

import java.io.Serializable;

import mm.com.dalvetro.welvovan.domain.model.mpu.MPUPayload;

public final class MpuDeepLinkVo implements Serializable {

    public final MPUPayload.Success payload;

    public final double amount;

    public final double receivedAmount;

    public final double fee;



    public MpuDeepLinkVo(MPUPayload.Success payload, double amount, double receivedAmount, double fee) {

        this.payload = payload;

        this.amount = amount;

        this.receivedAmount = receivedAmount;

        this.fee = fee;

    }



    @Override

    public boolean equals(Object obj) {

        if (this == obj) {

            return true;

        } else if (!(obj instanceof MpuDeepLinkVo)) {

            return false;

        }



        MpuDeepLinkVo other = (MpuDeepLinkVo) obj;

        MPUPayload.Success thisPayload = this.payload;



        MPUPayload.Success otherPayload = other.payload;

        // The doubles are compared with Double.compare rather than ==. As a result NaN equals NaN
        // and 0.0 differs from -0.0, which matches hashCode's use of the raw bit patterns.
        if (!ObjectUtils.areEqual(thisPayload, otherPayload)) {

            return false;

        } else if (Double.compare(this.amount, other.amount) != 0) {

            return false;

        } else if (Double.compare(this.receivedAmount, other.receivedAmount) != 0) {

            return false;

        } else if (Double.compare(this.fee, other.fee) != 0) {

            return false;

        }



        return true;

    }



    @Override

    public int hashCode() {

        MPUPayload.Success paymentPayload = this.payload;

        // The payload's hashCode is called directly, so the payload must be non-null here.
        int result = 31 * paymentPayload.hashCode();

        long thisBits = Double.doubleToLongBits(this.amount);

        // Folding the high 32 bits onto the low ones lets both halves affect the int. For example,
        // 2.0 has bits 0x4000000000000000, which fold to 0x40000000.
        thisBits = (thisBits >>> 32)^ thisBits;

        result = result + (int) thisBits;

        thisBits = Double.doubleToLongBits(this.receivedAmount);

        thisBits = (thisBits >>> 32)^ thisBits;

        // The fields combine as ((31·payload + amount)·31 + received)·31 + fee, with int overflow
        // wrapping silently.
        result = (31 * result) + (int) thisBits;

        thisBits = Double.doubleToLongBits(this.fee);

        thisBits = (thisBits >>> 32)^ thisBits;



        return (31 * result) + (int) thisBits;

    }


    @Override

    public String toString() {

        return "MPUDeepLinkVo(payload=" + payload + ", amount=" + amount + ", receivedAmount=" + receivedAmount + ", fee=" + fee + ")";

    }

}
