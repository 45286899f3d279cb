/*
 * Describes one navigation step to the payment screen: the action's resource id plus seven named
 * string arguments. The static factory and the constructor take five values, and recepientInfo is
 * the only one of those that may be null. extra and index are optional, start as the literal
 * "blank", and can be changed with the chained setters. getArguments packs all seven into a fresh
 * Bundle each time it is called, which is what a NavController reads when it navigates with this
 * object. equals and hashCode cover all seven strings and the action id.
 */
package mm.com.dalvetro.welvovan.ui.view.yoma_move;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class YomaInputFragmentDirections {
    @NonNull
    public static ActionPaymentFragment actionPaymentFragment(@NonNull String title,
            @Nullable String recepientInfo, @NonNull String keypairlist,
            @NonNull String transactiontype, @NonNull String amount) {
        // Passes the arguments through in the same order the constructor expects, so the null
        // checks in the constructor apply here too.
        return new ActionPaymentFragment(title, recepientInfo, keypairlist, transactiontype, amount);
    }

    public static class ActionPaymentFragment implements NavDirections {
        @NonNull
        private String title;

        @Nullable
        private String recepientInfo;

        @NonNull
        private String keypairlist;

        @NonNull
        private String transactiontype;

        @NonNull
        private String amount;

        /**
         * Starts as the literal "blank", so a destination reading this key gets that string and
         * not null when setExtra is never called; setExtra(null) replaces it with null.
         */
        @Nullable
        private String extra = "blank";

        /**
         * Same default as extra: "blank" unless setIndex is called, and null only if null is
         * passed explicitly.
         */
        @Nullable
        private String index = "blank";

        /**
         * The checks run in parameter order and recepientInfo is skipped, so if title and amount
         * are both null the exception names title.
         */
        public ActionPaymentFragment(@NonNull String title, @Nullable String recepientInfo,
                @NonNull String keypairlist, @NonNull String transactiontype,
                @NonNull String amount) {
            this.title = title;
            if (this.title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.recepientInfo = recepientInfo;
            this.keypairlist = keypairlist;
            if (this.keypairlist == null) {
                throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
            }
            this.transactiontype = transactiontype;
            if (this.transactiontype == null) {
                throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
            }
            this.amount = amount;
            if (this.amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
        }

        @NonNull
        public ActionPaymentFragment setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.title = title;
            return this;
        }

        /**
         * No check here, because recepientInfo is the one constructor argument allowed to be null.
         */
        @NonNull
        public ActionPaymentFragment setRecepientInfo(@Nullable String recepientInfo) {
            this.recepientInfo = recepientInfo;
            return this;
        }

        @NonNull
        public ActionPaymentFragment setKeypairlist(@NonNull String keypairlist) {
            if (keypairlist == null) {
                throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
            }
            this.keypairlist = keypairlist;
            return this;
        }

        @NonNull
        public ActionPaymentFragment setTransactiontype(@NonNull String transactiontype) {
            if (transactiontype == null) {
                throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
            }
            this.transactiontype = transactiontype;
            return this;
        }

        @NonNull
        public ActionPaymentFragment setAmount(@NonNull String amount) {
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
            this.amount = amount;
            return this;
        }

        /**
         * Accepts null and returns this, so calls can be chained, as in
         * actionPaymentFragment(...).setExtra(x).setIndex(y).
         */
        @NonNull
        public ActionPaymentFragment setExtra(@Nullable String extra) {
            this.extra = extra;
            return this;
        }

        @NonNull
        public ActionPaymentFragment setIndex(@Nullable String index) {
            this.index = index;
            return this;
        }

        @Override
        public int getActionId() {
            // Every instance returns the same resource id; only the argument values differ between
            // instances.
            return R.id.action_payment_fragment;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Builds a new bundle on each call, so changing the returned bundle does not affect
            // this object or bundles from later calls. A null recepientInfo, extra or index is
            // stored as a key mapped to null rather than left out.
            Bundle __result = new Bundle();
            __result.putString("title", this.title);
            __result.putString("recepientInfo", this.recepientInfo);
            __result.putString("keypairlist", this.keypairlist);
            __result.putString("transactiontype", this.transactiontype);
            __result.putString("amount", this.amount);
            __result.putString("extra", this.extra);
            __result.putString("index", this.index);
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
            ActionPaymentFragment that = (ActionPaymentFragment) object;
            if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
                return false;
            }
            // recepientInfo, extra and index can really be null here, so the null-tolerant form
            // matters for these fields.
            if (this.recepientInfo != null ? !this.recepientInfo.equals(that.recepientInfo) : that.recepientInfo != null) {
                return false;
            }
            if (this.keypairlist != null ? !this.keypairlist.equals(that.keypairlist) : that.keypairlist != null) {
                return false;
            }
            if (this.transactiontype != null ? !this.transactiontype.equals(that.transactiontype) : that.transactiontype != null) {
                return false;
            }
            if (this.amount != null ? !this.amount.equals(that.amount) : that.amount != null) {
                return false;
            }
            if (this.extra != null ? !this.extra.equals(that.extra) : that.extra != null) {
                return false;
            }
            if (this.index != null ? !this.index.equals(that.index) : that.index != null) {
                return false;
            }
            // getActionId is the same for every instance of this class, so in practice equality
            // depends on the seven strings.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each field is hashed in declaration order and then the action id is added, matching
            // the fields that equals compares; a null field counts as 0.
            int result = 1;
            result = 31 * result + (title != null ? title.hashCode() : 0);
            result = 31 * result + (recepientInfo != null ? recepientInfo.hashCode() : 0);
            result = 31 * result + (keypairlist != null ? keypairlist.hashCode() : 0);
            result = 31 * result + (transactiontype != null ? transactiontype.hashCode() : 0);
            result = 31 * result + (amount != null ? amount.hashCode() : 0);
            result = 31 * result + (extra != null ? extra.hashCode() : 0);
            result = 31 * result + (index != null ? index.hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints every field, including nulls, as "null", which makes the default "blank"
            // values visible when logging a navigation call.
            return "ActionPaymentFragment(actionId=" + getActionId() + "){"
                    + "title=" + title
                    + ", recepientInfo=" + recepientInfo
                    + ", keypairlist=" + keypairlist
                    + ", transactiontype=" + transactiontype
                    + ", amount=" + amount
                    + ", extra=" + extra
                    + ", index=" + index
                    + "}";
        }
    }
}
