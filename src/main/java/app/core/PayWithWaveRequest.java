/*
 * Immutable request body of msisdn, pin and payload, serialized by Gson under those same JSON
 * names. @Expose marks all three fields for Gson when exposure filtering is on. equals and
 * hashCode both use the same three fields, which keeps them consistent.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PayWithWaveRequest {

    @SerializedName("msisdn")
    @Expose
    private final String msisdn;
    @SerializedName("pin")
    @Expose
    private final String pin;
    @SerializedName("payload")
    @Expose
    private final PaymentPayload payload;

    public PayWithWaveRequest(String msisdn, String pin, PaymentPayload payload) {
        this.msisdn = msisdn;
        this.pin = pin;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PayWithWaveRequest)) {
            return false;
        }
        PayWithWaveRequest other = (PayWithWaveRequest) object;
        if (!ObjectChecks.areEqual(this.msisdn, other.msisdn)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.pin, other.pin)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order msisdn, pin, payload. The msisdn hash is multiplied by 31,
        // hashStep mixes in pin using 31, and payload's hash is added last.
        int hashCode = msisdn.hashCode() * 31;
        int a = Checks.hashStep(pin, hashCode, 31);
        return this.payload.hashCode() + a;
    }

    @Override
    public final String toString() {
        String a = this.msisdn;
        String b = this.pin;
        PaymentPayload c = this.payload;
        // Produces text of the form PayWithWaveRequest(msisdn=…, pin=…, payload=…), with the
        // payload written through its own toString.
        StringBuilder v = ImageFormats.startBuilder("PayWithWaveRequest(msisdn=", a, ", pin=", b, ", payload=");
        v.append((Object) c);
        v.append(")");
        return v.toString();
    }
}
