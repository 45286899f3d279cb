/*
 * Immutable value holder for four linkage and unlinking message strings tied to one bank code,
 * with equals, hashCode and toString built from all five fields.
 */
package app.core;

public final class BankFeatureMessageEntity {
    public final String linkageRequestMessage;
    public final String unlinkBankPopupMessage;
    public final String unlinkBankSuccessMessage;
    public final String linkageReminderMessage;

    public final String bankCode;

    public BankFeatureMessageEntity(String linkageRequestMessage, String unlinkBankPopupMessage, String unlinkBankSuccessMessage, String linkageReminderMessage, String bankCode) {
        this.linkageRequestMessage = linkageRequestMessage;
        this.unlinkBankPopupMessage = unlinkBankPopupMessage;
        this.unlinkBankSuccessMessage = unlinkBankSuccessMessage;
        this.linkageReminderMessage = linkageReminderMessage;
        this.bankCode = bankCode;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order through ObjectUtils.areEqual, and the first
        // mismatch returns false, so two instances are equal only when all five match.
        if (this == other) {
            return true;
        } else if (!(other instanceof BankFeatureMessageEntity)) {
            return false;
        } else {
            BankFeatureMessageEntity that = (BankFeatureMessageEntity) other;
            if (!ObjectUtils.areEqual(this.linkageRequestMessage, that.linkageRequestMessage)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.unlinkBankPopupMessage, that.unlinkBankPopupMessage)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.unlinkBankSuccessMessage, that.unlinkBankSuccessMessage)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.linkageReminderMessage, that.linkageReminderMessage)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.bankCode, that.bankCode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so a null in any of the five fields makes this
        // throw NullPointerException.
        int fieldHash = this.linkageRequestMessage.hashCode();

        int result = fieldHash * 31;
        fieldHash = this.unlinkBankPopupMessage.hashCode();

        result = (result + fieldHash) * 31;
        fieldHash = this.unlinkBankSuccessMessage.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.linkageReminderMessage.hashCode();
        // The result unrolls to (((h1*31 + h2)*31 + h3)*31 + h4)*31 + h5, with h1 to h5 the field
        // hashes in declaration order; field hashes 1, 2, 3, 4 and 5 give 33, 1026, 31810 and
        // finally 986115, and larger values simply wrap on int overflow.
        result = (result + fieldHash) * 31 + this.bankCode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BankFeatureMessageEntity(linkageRequestMessage=" + this.linkageRequestMessage + ", unlinkBankPopupMessage=" + this.unlinkBankPopupMessage + ", unlinkBankSuccessMessage=" + this.unlinkBankSuccessMessage + ", linkageReminderMessage=" + this.linkageReminderMessage + ", bankCode=" + this.bankCode + ")";
    }
}
