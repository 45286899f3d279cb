/*
 * Value object holding the amounts and bank of a money transfer, with the source fixed to "Home
 * Screen" and the currency fixed to "MMK". Equality compares all seven fields, and the hash folds
 * them in the same order. toString lists each field as name=value.
 */
package app.core;

public final class TransferParams {
    public final String source;
    public final String currency;
    public final String amount;
    public final String amountSource;
    public final String balance;
    public final String fee;
    public final String bankName;

    public TransferParams(String amount, String amountSource, String balance, String fee, String bankName) {
        this.source = "Home Screen";
        this.currency = "MMK";
        this.amount = amount;
        this.amountSource = amountSource;
        this.balance = balance;
        this.fee = fee;
        this.bankName = bankName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferParams)) {
            return false;
        }
        TransferParams transferParams = (TransferParams) other;
        // Each field is compared with Intrinsics.areEqual, which is null-safe, so two null fields
        // count as equal instead of throwing.
        return Intrinsics.areEqual(this.source, transferParams.source) && Intrinsics.areEqual(this.currency, transferParams.currency) && Intrinsics.areEqual(this.amount, transferParams.amount) && Intrinsics.areEqual(this.amountSource, transferParams.amountSource) && Intrinsics.areEqual(this.balance, transferParams.balance) && Intrinsics.areEqual(this.fee, transferParams.fee) && Intrinsics.areEqual(this.bankName, transferParams.bankName);
    }

    @Override
    public final int hashCode() {
        // The hash starts from source.hashCode() * 31 and then folds currency, amount,
        // amountSource, balance and fee through Checks.combineHash with 31. bankName's hash is
        // added at the end. hashCode is called on source and bankName directly, so a null bankName
        // throws NullPointerException here.
        return this.bankName.hashCode() + Checks.combineHash(this.fee, Checks.combineHash(this.balance, Checks.combineHash(this.amountSource, Checks.combineHash(this.amount, Checks.combineHash(this.currency, this.source.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label reads "Params" rather than the class name. The closing parenthesis is appended
        // together with bankName in the final call.
        StringBuilder sb = new StringBuilder("Params(source=");
        sb.append(this.source);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", amountSource=");
        sb.append(this.amountSource);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", fee=");
        sb.append(this.fee);
        sb.append(", bankName=");
        return ImageFormats.closeWith(sb, this.bankName, ")");
    }
}
