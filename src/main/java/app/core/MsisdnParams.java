/*
 * Value object pairing an msisdn string with a forceNetwork flag, compared and hashed by both
 * fields.
 */
package app.core;

public final class MsisdnParams {
    public final String msisdn;
    public final boolean forceNetwork;

    public MsisdnParams(String msisdn, boolean forceNetwork) {

        this.msisdn = msisdn;
        this.forceNetwork = forceNetwork;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MsisdnParams)) {
            return false;
        } else {
            MsisdnParams that = (MsisdnParams) other;
            if (!ObjectUtils.areEqual(this.msisdn, that.msisdn)) {
                return false;
            } else {
                return this.forceNetwork == that.forceNetwork;
            }
        }
    }

    @Override
    public final int hashCode() {
        int msisdnHash = this.msisdn.hashCode();
        // A number whose hash is 10 gives 311 when forceNetwork is true and 310 when false; a null
        // msisdn throws NullPointerException here.
        return msisdnHash * 31 + (this.forceNetwork ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is Params rather than the class name.
        return "Params(msisdn=" + this.msisdn + ", forceNetwork=" + this.forceNetwork + ")";
    }
}
