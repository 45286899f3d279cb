/*
 * Immutable pair of a linked bank and a bank phone number. Two instances are equal when both
 * fields match, and the hash is built from the same two fields.
 */
package app.core;

import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank;

public final class BankParams4 {
    public final LinkedBank linkedBank;
    public final String bankPhNo;

    public BankParams4(LinkedBank linkedBank, String bankPhNo) {
        this.linkedBank = linkedBank;
        this.bankPhNo = bankPhNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankParams4)) {
            return false;
        }
        BankParams4 bankParams4 = (BankParams4) obj;
        // The bank is compared first and a mismatch returns false at once; the phone number
        // decides the result only when the banks match under ObjectUtils.areEqual.
        if (!ObjectUtils.areEqual(this.linkedBank, bankParams4.linkedBank)) {
            return false;
        }
        return ObjectUtils.areEqual(this.bankPhNo, bankParams4.bankPhNo);
    }

    @Override
    public final String toString() {
        return "Params(linkedBank=" + this.linkedBank + ", bankPhNo=" + this.bankPhNo + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the bank's hash plus the phone's hash. It uses the same two fields
        // as equals, so equal instances give equal hashes.
        return this.bankPhNo.hashCode() + (this.linkedBank.hashCode() * 31);
    }
}
