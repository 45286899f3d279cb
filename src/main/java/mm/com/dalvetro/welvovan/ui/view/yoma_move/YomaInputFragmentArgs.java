/*
 * Moves two required string arguments, an amount and a transaction type, between an Android Bundle
 * and a typed value object. fromBundle reads and checks both keys, and toBundle writes them back
 * under the same keys. The nested Builder starts either from two explicit strings or from an
 * existing instance, lets either value be replaced, and build produces a new object. Each entry
 * point that takes these values from outside throws IllegalArgumentException on a null or missing
 * value, so instances made through fromBundle or build hold two non-null strings.
 */
package mm.com.dalvetro.welvovan.ui.view.yoma_move;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class YomaInputFragmentArgs {
    @NonNull
    private String amount;

    @NonNull
    private String transactiontype;

    /**
     * Private so that instances come only from fromBundle or Builder.build, and both of those fill
     * both fields.
     */
    private YomaInputFragmentArgs() {
    }

    @NonNull
    public static YomaInputFragmentArgs fromBundle(@NonNull Bundle bundle) {
        YomaInputFragmentArgs __result = new YomaInputFragmentArgs();
        // Points the bundle at this class's loader before any read, so that a bundle which is
        // still parcelled is unparcelled with the app's classes.
        bundle.setClassLoader(YomaInputFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw, with different messages, so a caller
        // can tell from the message which case occurred.
        if (bundle.containsKey("amount")) {
            String amount;
            amount = bundle.getString("amount");
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
            __result.amount = amount;
        } else {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("transactiontype")) {
            String transactiontype;
            transactiontype = bundle.getString("transactiontype");
            if (transactiontype == null) {
                throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
            }
            __result.transactiontype = transactiontype;
        } else {
            throw new IllegalArgumentException("Required argument \"transactiontype\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getAmount() {
        return amount;
    }

    @NonNull
    public String getTransactiontype() {
        return transactiontype;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Uses the same keys that fromBundle reads, so fromBundle(args.toBundle()) returns an
        // object equal to args.
        __result.putString("amount", this.amount);
        __result.putString("transactiontype", this.transactiontype);
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        YomaInputFragmentArgs that = (YomaInputFragmentArgs) object;
        // Null-tolerant comparison, so two instances whose fields are both null still compare
        // equal, as equals requires.
        if (this.amount != null ? !this.amount.equals(that.amount) : that.amount != null) {
            return false;
        }
        if (this.transactiontype != null ? !this.transactiontype.equals(that.transactiontype) : that.transactiontype != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds both strings into the usual 31-multiplier hash; for example, amount "5" (hash 53)
        // and type "a" (hash 97) give 31*(31*1+53)+97 = 2701.
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (transactiontype != null ? transactiontype.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "YomaInputFragmentArgs{"
                + "amount=" + amount
                + ", transactiontype=" + transactiontype
                + "}";
    }

    public static class Builder {
        @NonNull
        private String amount;

        @NonNull
        private String transactiontype;

        /**
         * Copies without null checks, because an existing instance already holds values that
         * passed those checks in fromBundle or the other constructor.
         */
        public Builder(YomaInputFragmentArgs original) {
            this.amount = original.amount;
            this.transactiontype = original.transactiontype;
        }

        /**
         * Each field is assigned and then checked, so a null amount throws before the transaction
         * type is looked at.
         */
        public Builder(@NonNull String amount, @NonNull String transactiontype) {
            this.amount = amount;
            if (this.amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
            this.transactiontype = transactiontype;
            if (this.transactiontype == null) {
                throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
            }
        }

        @NonNull
        public YomaInputFragmentArgs build() {
            // Each call returns a new object, so later setter calls on this builder do not change
            // objects it has already built.
            YomaInputFragmentArgs result = new YomaInputFragmentArgs();
            result.amount = this.amount;
            result.transactiontype = this.transactiontype;
            return result;
        }

        @NonNull
        public Builder setAmount(@NonNull String amount) {
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
            this.amount = amount;
            return this;
        }

        @NonNull
        public Builder setTransactiontype(@NonNull String transactiontype) {
            if (transactiontype == null) {
                throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
            }
            this.transactiontype = transactiontype;
            return this;
        }

        @NonNull
        public String getAmount() {
            return amount;
        }

        @NonNull
        public String getTransactiontype() {
            return transactiontype;
        }
    }
}
