/*
 * Holds the arguments for a payment screen and converts them to and from an Android Bundle.
 * fromBundle reads 21 keys into a fresh instance, checking the seven required keys and the null
 * rules. toBundle writes the same keys back, so a bundle it produces is one that fromBundle
 * accepts. In code, instances come from the Builder: it takes the seven required values in its
 * constructor, the other setters are optional, and build copies everything into a new instance.
 * The outer class and the Builder declare the same defaults, so the two field lists must be kept
 * in step.
 */
package mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Once returned, an instance does not change. Its fields are assigned only inside fromBundle and
 * Builder.build, each on a freshly created object, and the class has no setters.
 */
public class PaymentFragmentArgs {
    /**
     * Optional argument. If the bundle lacks the packageCode key, this single-space default stays.
     * If the key is present but holds null, fromBundle throws.
     */
    @NonNull
    private String packageCode = " ";
    /**
     * The four boolean flags default to false and keep that value whenever their key is absent
     * from the bundle.
     */
    private boolean telenorTopUp = false;
    private boolean mmBusTicket = false;
    /**
     * Optional. The default is stored as this literal text, and nothing in this class resolves it.
     */
    @NonNull
    private String type = "@string/mmbusticket";
    /**
     * Optional, with a single-space default, following the same absent-versus-null rule as
     * packageCode.
     */
    @NonNull
    private String topupType = " ";
    private boolean donation = false;
    private boolean dataPacks = false;
    /**
     * Required, with no default. fromBundle throws if the key is missing or holds null, and the
     * Builder's first constructor demands it.
     */
    @NonNull
    private String title;
    /**
     * The key is required but the value may be null. fromBundle only checks that the key exists,
     * so a bundle entry holding null is accepted here.
     */
    @Nullable
    private String recepientInfo;
    /**
     * Required and non-null. It is kept as a single string, and nothing in this class parses or
     * splits it.
     */
    @NonNull
    private String keypairlist;
    /**
     * Required and non-null, with the same checks as title.
     */
    @NonNull
    private String transactiontype;
    /**
     * Required and non-null. It is held as text, and no numeric check is made here.
     */
    @NonNull
    private String amount;
    /**
     * The seven mp-prefixed fields are stored in the bundle under keys such as mp_source, whose
     * spelling differs from the field name. Both fromBundle and toBundle use those keys, so a
     * rename must touch both methods.
     */
    @NonNull
    private String mpSource = "NA";
    @NonNull
    private String mpPayeeCategory = "NA";
    /**
     * The default is the text "0". Like mpDueAmount, it stays a string, and nothing here checks
     * that it is numeric.
     */
    @NonNull
    private String mpYomaBalance = "0";
    @NonNull
    private String mpAmountSource = "NA";
    @NonNull
    private String mpPaymentSubType = "NA";
    /**
     * Optional, with a single-space default rather than a date value.
     */
    @NonNull
    private String mpPaymentDueDate = " ";
    @NonNull
    private String mpDueAmount = "0";
    /**
     * Required key with a nullable value, handled the same way as recepientInfo.
     */
    @Nullable
    private String extra;
    /**
     * Required key with a nullable value. fromBundle rejects a bundle without the key but accepts
     * a stored null.
     */
    @Nullable
    private String index;

    /**
     * Private, so instances can only be obtained through fromBundle or Builder.build.
     */
    private PaymentFragmentArgs() {
    }

    @NonNull
    public static mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragmentArgs fromBundle(Bundle bundle) {
        mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragmentArgs __result = new mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragmentArgs();
        // Sets the class loader before any value is read, so that parcelled content in the bundle
        // is unmarshalled with this class's loader.
        bundle.setClassLoader(mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragmentArgs.class.getClassLoader());
        // Optional string pattern, used for packageCode, type, topupType and the mp_ keys. If the
        // key is absent, the field default is kept. If the key is present with a null value, or
        // with a value that getString cannot return as a string, the result is null and the method
        // throws.
        if (bundle.containsKey("packageCode")) {
            __result.packageCode = bundle.getString("packageCode");
            if (__result.packageCode == null) {
                throw new IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value.");
            }
        }
        // Optional boolean pattern. getBoolean returns false when the stored value is not a
        // boolean, so such a value quietly becomes false instead of failing.
        if (bundle.containsKey("telenorTopUp")) {
            __result.telenorTopUp = bundle.getBoolean("telenorTopUp");
        }
        if (bundle.containsKey("mmBusTicket")) {
            __result.mmBusTicket = bundle.getBoolean("mmBusTicket");
        }
        if (bundle.containsKey("type")) {
            __result.type = bundle.getString("type");
            if (__result.type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        }
        if (bundle.containsKey("topupType")) {
            __result.topupType = bundle.getString("topupType");
            if (__result.topupType == null) {
                throw new IllegalArgumentException("Argument \"topupType\" is marked as non-null but was passed a null value.");
            }
        }
        if (bundle.containsKey("donation")) {
            __result.donation = bundle.getBoolean("donation");
        }
        if (bundle.containsKey("dataPacks")) {
            __result.dataPacks = bundle.getBoolean("dataPacks");
        }
        // Required non-null pattern, also used for keypairlist, transactiontype and amount. The
        // else branch covers a missing key, and the inner check covers a present key that holds
        // null.
        if (bundle.containsKey("title")) {
            __result.title = bundle.getString("title");
            if (__result.title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }

        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // Required but nullable: only the presence of the key is enforced, and the value is stored
        // even when it is null.
        if (bundle.containsKey("recepientInfo")) {
            __result.recepientInfo = bundle.getString("recepientInfo");

        } else {
            throw new IllegalArgumentException("Required argument \"recepientInfo\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("keypairlist")) {
            __result.keypairlist = bundle.getString("keypairlist");
            if (__result.keypairlist == null) {
                throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
            }

        } else {
            throw new IllegalArgumentException("Required argument \"keypairlist\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("transactiontype")) {
            __result.transactiontype = bundle.getString("transactiontype");
            if (__result.transactiontype == null) {
                throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
            }

        } else {
            throw new IllegalArgumentException("Required argument \"transactiontype\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("amount")) {
            __result.amount = bundle.getString("amount");
            if (__result.amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }

        } else {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        // From here the bundle keys carry the mp_ prefix, while the fields use camel case.
        if (bundle.containsKey("mp_source")) {
            __result.mpSource = bundle.getString("mp_source");
            if (__result.mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
        }
        if (bundle.containsKey("mp_payeeCategory")) {
            __result.mpPayeeCategory = bundle.getString("mp_payeeCategory");
            if (__result.mpPayeeCategory == null) {
                throw new IllegalArgumentException("Argument \"mp_payeeCategory\" is marked as non-null but was passed a null value.");
            }
        }
        if (bundle.containsKey("mp_yomaBalance")) {
            __result.mpYomaBalance = bundle.getString("mp_yomaBalance");
            if (__result.mpYomaBalance == null) {
                throw new IllegalArgumentException("Argument \"mp_yomaBalance\" is marked as non-null but was passed a null value.");
            }
        }
        if (bundle.containsKey("mp_amountSource")) {
            __result.mpAmountSource = bundle.getString("mp_amountSource");
            if (__result.mpAmountSource == null) {
                throw new IllegalArgumentException("Argument \"mp_amountSource\" is marked as non-null but was passed a null value.");
            }
        }
        if (bundle.containsKey("mp_paymentSubType")) {
            __result.mpPaymentSubType = bundle.getString("mp_paymentSubType");
            if (__result.mpPaymentSubType == null) {
                throw new IllegalArgumentException("Argument \"mp_paymentSubType\" is marked as non-null but was passed a null value.");
            }
        }
        if (bundle.containsKey("mp_paymentDueDate")) {
            __result.mpPaymentDueDate = bundle.getString("mp_paymentDueDate");
            if (__result.mpPaymentDueDate == null) {
                throw new IllegalArgumentException("Argument \"mp_paymentDueDate\" is marked as non-null but was passed a null value.");
            }
        }
        if (bundle.containsKey("mp_dueAmount")) {
            __result.mpDueAmount = bundle.getString("mp_dueAmount");
            if (__result.mpDueAmount == null) {
                throw new IllegalArgumentException("Argument \"mp_dueAmount\" is marked as non-null but was passed a null value.");
            }
        }
        // Required nullable key, handled the same way as recepientInfo.
        if (bundle.containsKey("extra")) {
            __result.extra = bundle.getString("extra");

        } else {
            throw new IllegalArgumentException("Required argument \"extra\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("index")) {
            __result.index = bundle.getString("index");

        } else {
            throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
        }
        // At this point every non-null string field holds a value, either read from the bundle or
        // left at its default.
        return __result;
    }

    @NonNull
    public String getPackageCode() {
        return packageCode;
    }

    /**
     * Booleans are exposed through get-prefixed accessors, matching the Builder.
     */
    public boolean getTelenorTopUp() {
        return telenorTopUp;
    }

    public boolean getMmBusTicket() {
        return mmBusTicket;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @NonNull
    public String getTopupType() {
        return topupType;
    }

    public boolean getDonation() {
        return donation;
    }

    public boolean getDataPacks() {
        return dataPacks;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    /**
     * May return null even for an instance read through fromBundle, because only the presence of
     * the key was enforced.
     */
    @Nullable
    public String getRecepientInfo() {
        return recepientInfo;
    }

    @NonNull
    public String getKeypairlist() {
        return keypairlist;
    }

    @NonNull
    public String getTransactiontype() {
        return transactiontype;
    }

    @NonNull
    public String getAmount() {
        return amount;
    }

    @NonNull
    public String getMpSource() {
        return mpSource;
    }

    @NonNull
    public String getMpPayeeCategory() {
        return mpPayeeCategory;
    }

    @NonNull
    public String getMpYomaBalance() {
        return mpYomaBalance;
    }

    @NonNull
    public String getMpAmountSource() {
        return mpAmountSource;
    }

    @NonNull
    public String getMpPaymentSubType() {
        return mpPaymentSubType;
    }

    @NonNull
    public String getMpPaymentDueDate() {
        return mpPaymentDueDate;
    }

    @NonNull
    public String getMpDueAmount() {
        return mpDueAmount;
    }

    /**
     * May return null, under the same rule as getRecepientInfo.
     */
    @Nullable
    public String getExtra() {
        return extra;
    }

    @Nullable
    public String getIndex() {
        return index;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        __result.putString("packageCode", this.packageCode);
        __result.putBoolean("telenorTopUp", this.telenorTopUp);
        __result.putBoolean("mmBusTicket", this.mmBusTicket);
        __result.putString("type", this.type);
        __result.putString("topupType", this.topupType);
        __result.putBoolean("donation", this.donation);
        __result.putBoolean("dataPacks", this.dataPacks);
        __result.putString("title", this.title);
        __result.putString("recepientInfo", this.recepientInfo);
        __result.putString("keypairlist", this.keypairlist);
        __result.putString("transactiontype", this.transactiontype);
        __result.putString("amount", this.amount);
        __result.putString("mp_source", this.mpSource);
        __result.putString("mp_payeeCategory", this.mpPayeeCategory);
        __result.putString("mp_yomaBalance", this.mpYomaBalance);
        __result.putString("mp_amountSource", this.mpAmountSource);
        __result.putString("mp_paymentSubType", this.mpPaymentSubType);
        __result.putString("mp_paymentDueDate", this.mpPaymentDueDate);
        __result.putString("mp_dueAmount", this.mpDueAmount);
        __result.putString("extra", this.extra);
        __result.putString("index", this.index);
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses getClass rather than instanceof, so only objects of exactly this class can be
        // equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragmentArgs that = (mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragmentArgs) object;
        // Null-safe string comparison. If this side is non-null, equals decides; if this side is
        // null, the other side must also be null.
        if (this.packageCode != null ? !this.packageCode.equals(that.packageCode) : that.packageCode != null) {
            return false;
        }
        if (this.telenorTopUp != that.telenorTopUp) {
            return false;
        }
        if (this.mmBusTicket != that.mmBusTicket) {
            return false;
        }
        if (this.type != null ? !this.type.equals(that.type) : that.type != null) {
            return false;
        }
        if (this.topupType != null ? !this.topupType.equals(that.topupType) : that.topupType != null) {
            return false;
        }
        if (this.donation != that.donation) {
            return false;
        }
        if (this.dataPacks != that.dataPacks) {
            return false;
        }
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            return false;
        }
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
        if (this.mpSource != null ? !this.mpSource.equals(that.mpSource) : that.mpSource != null) {
            return false;
        }
        if (this.mpPayeeCategory != null ? !this.mpPayeeCategory.equals(that.mpPayeeCategory) : that.mpPayeeCategory != null) {
            return false;
        }
        if (this.mpYomaBalance != null ? !this.mpYomaBalance.equals(that.mpYomaBalance) : that.mpYomaBalance != null) {
            return false;
        }
        if (this.mpAmountSource != null ? !this.mpAmountSource.equals(that.mpAmountSource) : that.mpAmountSource != null) {
            return false;
        }
        if (this.mpPaymentSubType != null ? !this.mpPaymentSubType.equals(that.mpPaymentSubType) : that.mpPaymentSubType != null) {
            return false;
        }
        if (this.mpPaymentDueDate != null ? !this.mpPaymentDueDate.equals(that.mpPaymentDueDate) : that.mpPaymentDueDate != null) {
            return false;
        }
        if (this.mpDueAmount != null ? !this.mpDueAmount.equals(that.mpDueAmount) : that.mpDueAmount != null) {
            return false;
        }
        if (this.extra != null ? !this.extra.equals(that.extra) : that.extra != null) {
            return false;
        }
        if (this.index != null ? !this.index.equals(that.index) : that.index != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (packageCode != null ? packageCode.hashCode() : 0);
        // For each boolean, true adds 1 and false adds 0 after the multiply, so flipping one flag
        // changes the hash.
        result = 31 * result + (telenorTopUp ? 1 : 0);
        result = 31 * result + (mmBusTicket ? 1 : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (topupType != null ? topupType.hashCode() : 0);
        result = 31 * result + (donation ? 1 : 0);
        result = 31 * result + (dataPacks ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (recepientInfo != null ? recepientInfo.hashCode() : 0);
        result = 31 * result + (keypairlist != null ? keypairlist.hashCode() : 0);
        result = 31 * result + (transactiontype != null ? transactiontype.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
        result = 31 * result + (mpPayeeCategory != null ? mpPayeeCategory.hashCode() : 0);
        result = 31 * result + (mpYomaBalance != null ? mpYomaBalance.hashCode() : 0);
        result = 31 * result + (mpAmountSource != null ? mpAmountSource.hashCode() : 0);
        result = 31 * result + (mpPaymentSubType != null ? mpPaymentSubType.hashCode() : 0);
        result = 31 * result + (mpPaymentDueDate != null ? mpPaymentDueDate.hashCode() : 0);
        result = 31 * result + (mpDueAmount != null ? mpDueAmount.hashCode() : 0);
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        result = 31 * result + (index != null ? index.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PaymentFragmentArgs{"
                + "packageCode=" + packageCode
                + ", " + "telenorTopUp=" + telenorTopUp
                + ", " + "mmBusTicket=" + mmBusTicket
                + ", " + "type=" + type
                + ", " + "topupType=" + topupType
                + ", " + "donation=" + donation
                + ", " + "dataPacks=" + dataPacks
                + ", " + "title=" + title
                + ", " + "recepientInfo=" + recepientInfo
                + ", " + "keypairlist=" + keypairlist
                + ", " + "transactiontype=" + transactiontype
                + ", " + "amount=" + amount
                + ", " + "mpSource=" + mpSource
                + ", " + "mpPayeeCategory=" + mpPayeeCategory
                + ", " + "mpYomaBalance=" + mpYomaBalance
                + ", " + "mpAmountSource=" + mpAmountSource
                + ", " + "mpPaymentSubType=" + mpPaymentSubType
                + ", " + "mpPaymentDueDate=" + mpPaymentDueDate
                + ", " + "mpDueAmount=" + mpDueAmount
                + ", " + "extra=" + extra
                + ", " + "index=" + index
                + "}";
    }

    /**
     * Mutable counterpart used to create instances in code. Construct it with the seven required
     * values, adjust any optional ones through the chaining setters, then call build.
     */
    public static class Builder {
        /**
         * These defaults must match those of the outer class. Otherwise an instance from build and
         * one from fromBundle with the key absent would differ, and equals would treat them as
         * unequal.
         */
        @NonNull
        private String packageCode = " ";
        private boolean telenorTopUp = false;
        private boolean mmBusTicket = false;
        @NonNull
        private String type = "@string/mmbusticket";
        @NonNull
        private String topupType = " ";
        private boolean donation = false;
        private boolean dataPacks = false;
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
        @NonNull
        private String mpSource = "NA";
        @NonNull
        private String mpPayeeCategory = "NA";
        @NonNull
        private String mpYomaBalance = "0";
        @NonNull
        private String mpAmountSource = "NA";
        @NonNull
        private String mpPaymentSubType = "NA";
        @NonNull
        private String mpPaymentDueDate = " ";
        @NonNull
        private String mpDueAmount = "0";
        @Nullable
        private String extra;
        @Nullable
        private String index;

        /**
         * Takes exactly the seven values that fromBundle treats as required. Four of them (title,
         * keypairlist, transactiontype and amount) are checked for null here, in that order, and
         * the first null throws.
         */
        public Builder(@NonNull String title, @Nullable String recepientInfo, @NonNull String keypairlist, @NonNull String transactiontype, @NonNull String amount, @Nullable String extra, @Nullable String index) {
            this.title = title;
            if (this.title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            // No null check here, because recepientInfo, extra and index may hold null.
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
            this.extra = extra;
            this.index = index;
        }

        /**
         * Copies every field without validation, relying on the original having passed the checks
         * in fromBundle or in this Builder. Strings are immutable and booleans are copied by
         * value, so later setter calls never affect the original.
         */
        public Builder(mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragmentArgs original) {
            this.packageCode = original.packageCode;
            this.telenorTopUp = original.telenorTopUp;
            this.mmBusTicket = original.mmBusTicket;
            this.type = original.type;
            this.topupType = original.topupType;
            this.donation = original.donation;
            this.dataPacks = original.dataPacks;
            this.title = original.title;
            this.recepientInfo = original.recepientInfo;
            this.keypairlist = original.keypairlist;
            this.transactiontype = original.transactiontype;
            this.amount = original.amount;
            this.mpSource = original.mpSource;
            this.mpPayeeCategory = original.mpPayeeCategory;
            this.mpYomaBalance = original.mpYomaBalance;
            this.mpAmountSource = original.mpAmountSource;
            this.mpPaymentSubType = original.mpPaymentSubType;
            this.mpPaymentDueDate = original.mpPaymentDueDate;
            this.mpDueAmount = original.mpDueAmount;
            this.extra = original.extra;
            this.index = original.index;
        }

        @NonNull
        public mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragmentArgs build() {
            mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragmentArgs result = new mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragmentArgs();
            result.packageCode = this.packageCode;
            result.telenorTopUp = this.telenorTopUp;
            result.mmBusTicket = this.mmBusTicket;
            result.type = this.type;
            result.topupType = this.topupType;
            result.donation = this.donation;
            result.dataPacks = this.dataPacks;
            result.title = this.title;
            result.recepientInfo = this.recepientInfo;
            result.keypairlist = this.keypairlist;
            result.transactiontype = this.transactiontype;
            result.amount = this.amount;
            result.mpSource = this.mpSource;
            result.mpPayeeCategory = this.mpPayeeCategory;
            result.mpYomaBalance = this.mpYomaBalance;
            result.mpAmountSource = this.mpAmountSource;
            result.mpPaymentSubType = this.mpPaymentSubType;
            result.mpPaymentDueDate = this.mpPaymentDueDate;
            result.mpDueAmount = this.mpDueAmount;
            result.extra = this.extra;
            result.index = this.index;
            return result;
        }

        @NonNull
        public Builder setPackageCode(@NonNull String packageCode) {
            if (packageCode == null) {
                throw new IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value.");
            }
            this.packageCode = packageCode;
            return this;
        }

        @NonNull
        public Builder setTelenorTopUp(boolean telenorTopUp) {
            this.telenorTopUp = telenorTopUp;
            return this;
        }

        @NonNull
        public Builder setMmBusTicket(boolean mmBusTicket) {
            this.mmBusTicket = mmBusTicket;
            return this;
        }

        @NonNull
        public Builder setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.type = type;
            return this;
        }

        @NonNull
        public Builder setTopupType(@NonNull String topupType) {
            if (topupType == null) {
                throw new IllegalArgumentException("Argument \"topupType\" is marked as non-null but was passed a null value.");
            }
            this.topupType = topupType;
            return this;
        }

        @NonNull
        public Builder setDonation(boolean donation) {
            this.donation = donation;
            return this;
        }

        @NonNull
        public Builder setDataPacks(boolean dataPacks) {
            this.dataPacks = dataPacks;
            return this;
        }

        @NonNull
        public Builder setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.title = title;
            return this;
        }

        @NonNull
        public Builder setRecepientInfo(@Nullable String recepientInfo) {
            this.recepientInfo = recepientInfo;
            return this;
        }

        @NonNull
        public Builder setKeypairlist(@NonNull String keypairlist) {
            if (keypairlist == null) {
                throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
            }
            this.keypairlist = keypairlist;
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
        public Builder setAmount(@NonNull String amount) {
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
            this.amount = amount;
            return this;
        }

        @NonNull
        public Builder setMpSource(@NonNull String mpSource) {
            if (mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
            this.mpSource = mpSource;
            return this;
        }

        @NonNull
        public Builder setMpPayeeCategory(@NonNull String mpPayeeCategory) {
            if (mpPayeeCategory == null) {
                throw new IllegalArgumentException("Argument \"mp_payeeCategory\" is marked as non-null but was passed a null value.");
            }
            this.mpPayeeCategory = mpPayeeCategory;
            return this;
        }

        @NonNull
        public Builder setMpYomaBalance(@NonNull String mpYomaBalance) {
            if (mpYomaBalance == null) {
                throw new IllegalArgumentException("Argument \"mp_yomaBalance\" is marked as non-null but was passed a null value.");
            }
            this.mpYomaBalance = mpYomaBalance;
            return this;
        }

        @NonNull
        public Builder setMpAmountSource(@NonNull String mpAmountSource) {
            if (mpAmountSource == null) {
                throw new IllegalArgumentException("Argument \"mp_amountSource\" is marked as non-null but was passed a null value.");
            }
            this.mpAmountSource = mpAmountSource;
            return this;
        }

        @NonNull
        public Builder setMpPaymentSubType(@NonNull String mpPaymentSubType) {
            if (mpPaymentSubType == null) {
                throw new IllegalArgumentException("Argument \"mp_paymentSubType\" is marked as non-null but was passed a null value.");
            }
            this.mpPaymentSubType = mpPaymentSubType;
            return this;
        }

        @NonNull
        public Builder setMpPaymentDueDate(@NonNull String mpPaymentDueDate) {
            // Accepts any non-null text, including the single-space default; no date format is
            // checked.
            if (mpPaymentDueDate == null) {
                throw new IllegalArgumentException("Argument \"mp_paymentDueDate\" is marked as non-null but was passed a null value.");
            }
            this.mpPaymentDueDate = mpPaymentDueDate;
            return this;
        }

        @NonNull
        public Builder setMpDueAmount(@NonNull String mpDueAmount) {
            if (mpDueAmount == null) {
                throw new IllegalArgumentException("Argument \"mp_dueAmount\" is marked as non-null but was passed a null value.");
            }
            this.mpDueAmount = mpDueAmount;
            return this;
        }

        @NonNull
        public Builder setExtra(@Nullable String extra) {
            this.extra = extra;
            return this;
        }

        @NonNull
        public Builder setIndex(@Nullable String index) {
            this.index = index;
            return this;
        }

        /**
         * The Builder's getters return the pending values, so they reflect the constructor
         * arguments and any setters called so far, not an already built instance.
         */
        @NonNull
        public String getPackageCode() {
            return packageCode;
        }

        public boolean getTelenorTopUp() {
            return telenorTopUp;
        }

        public boolean getMmBusTicket() {
            return mmBusTicket;
        }

        @NonNull
        public String getType() {
            return type;
        }

        @NonNull
        public String getTopupType() {
            return topupType;
        }

        public boolean getDonation() {
            return donation;
        }

        public boolean getDataPacks() {
            return dataPacks;
        }

        @NonNull
        public String getTitle() {
            return title;
        }

        /**
         * May return null, since neither the constructor nor the setter checks this value.
         */
        @Nullable
        public String getRecepientInfo() {
            return recepientInfo;
        }

        @NonNull
        public String getKeypairlist() {
            return keypairlist;
        }

        @NonNull
        public String getTransactiontype() {
            return transactiontype;
        }

        @NonNull
        public String getAmount() {
            return amount;
        }

        @NonNull
        public String getMpSource() {
            return mpSource;
        }

        @NonNull
        public String getMpPayeeCategory() {
            return mpPayeeCategory;
        }

        @NonNull
        public String getMpYomaBalance() {
            return mpYomaBalance;
        }

        @NonNull
        public String getMpAmountSource() {
            return mpAmountSource;
        }

        @NonNull
        public String getMpPaymentSubType() {
            return mpPaymentSubType;
        }

        @NonNull
        public String getMpPaymentDueDate() {
            return mpPaymentDueDate;
        }

        @NonNull
        public String getMpDueAmount() {
            return mpDueAmount;
        }

        /**
         * May return null, under the same rule as getRecepientInfo.
         */
        @Nullable
        public String getExtra() {
            return extra;
        }

        @Nullable
        public String getIndex() {
            // May return null; the value is passed through to build unchanged.
            return index;
        }
    }
}
