/*
 * Carries one set of navigation arguments for the biller input-field screen: a donation flag, five
 * required strings and an optional source string that defaults to "NA". fromBundle reads and
 * checks a Bundle key by key, and toBundle writes every field back under the same keys, so passing
 * toBundle's output to fromBundle gives an equal object. Builder is the other way to make an
 * instance: it checks nulls in its setters and six-argument constructor, and build copies its
 * fields into a new object. equals, hashCode and toString all cover the same seven fields.
 */
package mm.com.dalvetro.welvovan.ui.view.biller;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Instances come only from fromBundle or Builder.build, because the constructor is private.
 * Nothing in this class changes a field after either of them returns.
 */
public class BillerInputFieldFragmentArgs {
    @NonNull
    private String mpSource = "NA";
    /**
     * Required: fromBundle throws when the "donation" key is absent, since there is no fallback
     * value to use.
     */
    private boolean donation;

    @NonNull
    public String getBillerItem() {
        return billerItem;
    }

    @NonNull
    private String billerItem;

    @NonNull
    public String getBillerCategoryName() {
        return billerCategoryName;
    }

    @NonNull
    private String billerCategoryName;

    @NonNull
    public String getBillerCategoryType() {
        return billerCategoryType;
    }

    @NonNull
    private String billerCategoryType;

    @NonNull
    public String getBillerId() {
        return billerId;
    }

    @NonNull
    private String billerId;

    @NonNull
    public String getBillerCategoryId() {
        return billerCategoryId;
    }

    @NonNull

    private String billerCategoryId;

    @NonNull
    public String getMpSource() {
        return mpSource;
    }

    /**
     * Leaves every string but mpSource null, so callers must go through fromBundle or Builder,
     * which fill them.
     */
    private BillerInputFieldFragmentArgs() { }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BillerInputFieldFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BillerInputFieldFragmentArgs __result = new BillerInputFieldFragmentArgs();
        // Sets the loader the Bundle uses if it has to unparcel its contents, so class lookups go
        // through this class's loader.
        bundle.setClassLoader(BillerInputFieldFragmentArgs.class.getClassLoader());
        // getBoolean is only reached when the key exists, so a missing flag is an error rather
        // than a silent false.
        if (bundle.containsKey("donation")) {
            __result.donation = bundle.getBoolean("donation");
        }  else {
            throw new IllegalArgumentException("Required argument \"donation\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("biller_item")) {
            // getString returns null both for a stored null and for a non-string value under this
            // key; the check below rejects both cases.
            __result.billerItem = bundle.getString("biller_item");
            if (__result.billerItem == null) {
                throw new IllegalArgumentException("Argument \"biller_item\" is marked as non-null but was passed a null value.");
            }
        }  else {
            throw new IllegalArgumentException("Required argument \"biller_item\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("biller_category_name")) {
            __result.billerCategoryName = bundle.getString("biller_category_name");
            if (__result.billerCategoryName == null) {
                throw new IllegalArgumentException("Argument \"biller_category_name\" is marked as non-null but was passed a null value.");
            }
        }  else {
            throw new IllegalArgumentException("Required argument \"biller_category_name\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("biller_category_type")) {
            __result.billerCategoryType = bundle.getString("biller_category_type");
            if (__result.billerCategoryType == null) {
                throw new IllegalArgumentException("Argument \"biller_category_type\" is marked as non-null but was passed a null value.");
            }
        }  else {
            throw new IllegalArgumentException("Required argument \"biller_category_type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("biller_id")) {
            __result.billerId = bundle.getString("biller_id");
            if (__result.billerId == null) {
                throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
            }
        }  else {
            throw new IllegalArgumentException("Required argument \"biller_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("biller_category_id")) {
            __result.billerCategoryId = bundle.getString("biller_category_id");
            if (__result.billerCategoryId == null) {
                throw new IllegalArgumentException("Argument \"biller_category_id\" is marked as non-null but was passed a null value.");
            }
        }  else {
            throw new IllegalArgumentException("Required argument \"biller_category_id\" is missing and does not have an android:defaultValue");
        }
        // Unlike the other keys, absence is allowed here and keeps "NA"; only a key that is
        // present with a null value throws.
        if (bundle.containsKey("mp_source")) {
            __result.mpSource = bundle.getString("mp_source");
            if (__result.mpSource == null) {
                throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
            }
        }
        // At this point all six required fields are non-null, and mpSource holds either the bundle
        // value or "NA".
        return __result;
    }

    public boolean getDonation() {
        return donation;
    }


    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes all seven keys every time, including mp_source when it still holds "NA". The
        // resulting bundle therefore passes fromBundle's required-key checks.
        Bundle __result = new Bundle();
        __result.putBoolean("donation", donation);
        __result.putString("biller_item", billerItem);
        __result.putString("biller_category_name", billerCategoryName);
        __result.putString("biller_category_type", billerCategoryType);
        __result.putString("biller_id", billerId);
        __result.putString("biller_category_id", billerCategoryId);
        __result.putString("mp_source", mpSource);
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BillerInputFieldFragmentArgs that = (BillerInputFieldFragmentArgs) object;
        if (donation != that.donation) {
            return false;
        }
        if (billerItem != null ? !billerItem.equals(that.billerItem) : that.billerItem != null) {
            return false;
        }
        if (billerCategoryName != null ? !billerCategoryName.equals(that.billerCategoryName) : that.billerCategoryName != null) {
            return false;
        }
        if (billerCategoryType != null ? !billerCategoryType.equals(that.billerCategoryType) : that.billerCategoryType != null) {
            return false;
        }
        if (billerId != null ? !billerId.equals(that.billerId) : that.billerId != null) {
            return false;
        }
        if (billerCategoryId != null ? !billerCategoryId.equals(that.billerCategoryId) : that.billerCategoryId != null) {
            return false;
        }
        if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the multiply-by-31 scheme, in the same order equals checks them,
        // so equal objects hash equally; int overflow wraps silently. Example: donation true gives
        // 31 * 1 + 1 = 32 before the first string's hash is folded in, and false gives 31.
        int _result = 1;
        _result = 31 * _result + (donation ? 1 : 0);
        _result = 31 * _result + (billerItem != null ? billerItem.hashCode() : 0);
        _result = 31 * _result + (billerCategoryName != null ? billerCategoryName.hashCode() : 0);
        _result = 31 * _result + (billerCategoryType != null ? billerCategoryType.hashCode() : 0);
        _result = 31 * _result + (billerId != null ? billerId.hashCode() : 0);
        _result = 31 * _result + (billerCategoryId != null ? billerCategoryId.hashCode() : 0);
        _result = 31 * _result + (mpSource != null ? mpSource.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Joins every field in the same order as equals. The text is not parsed back anywhere in
        // this class.
        return "BillerInputFieldFragmentArgs{"
            + "donation=" + donation
            + ", billerItem=" + billerItem
            + ", billerCategoryName=" + billerCategoryName
            + ", billerCategoryType=" + billerCategoryType
            + ", billerId=" + billerId
            + ", billerCategoryId=" + billerCategoryId
            + ", mpSource=" + mpSource
            + "}";
    }

    /**
     * Lets a caller create or adjust arguments: start from the six required values or from an
     * existing instance, change fields with chained setters, then call build. mpSource starts at
     * "NA", as in the outer class.
     */
    public static class Builder {
        @NonNull
        private String mpSource = "NA";
        private boolean donation;
        @NonNull
        private String billerItem;
        @NonNull
        private String billerCategoryName;
        @NonNull
        private String billerCategoryType;
        @NonNull
        private String billerId;
        @NonNull
        private String billerCategoryId;

        /**
         * Copies every field, mpSource included, without null checks. A null original throws
         * NullPointerException at the first field read.
         */
        public Builder(BillerInputFieldFragmentArgs original) {
            this.donation = original.donation;
            this.billerItem = original.billerItem;
            this.billerCategoryName = original.billerCategoryName;
            this.billerCategoryType = original.billerCategoryType;
            this.billerId = original.billerId;
            this.billerCategoryId = original.billerCategoryId;
            this.mpSource = original.mpSource;
        }

        /**
         * Takes every required value up front and rejects a null string in parameter order, so the
         * message names the first null argument. mpSource keeps "NA" until setMpSource is called.
         */
        public Builder(boolean donation, @NonNull String billerItem, @NonNull String billerCategoryName, @NonNull String billerCategoryType, @NonNull String billerId, @NonNull String billerCategoryId) {
            this.donation = donation;
            if (billerItem == null) {
                throw new IllegalArgumentException("Argument \"biller_item\" is marked as non-null but was passed a null value.");
            }
            this.billerItem = billerItem;
            if (billerCategoryName == null) {
                throw new IllegalArgumentException("Argument \"biller_category_name\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryName = billerCategoryName;
            if (billerCategoryType == null) {
                throw new IllegalArgumentException("Argument \"biller_category_type\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryType = billerCategoryType;
            if (billerId == null) {
                throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
            }
            this.billerId = billerId;
            if (billerCategoryId == null) {
                throw new IllegalArgumentException("Argument \"biller_category_id\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryId = billerCategoryId;
        }

        @NonNull
        public BillerInputFieldFragmentArgs build() {
            // Copies the fields without checking them again, relying on the constructors and
            // setters having already refused nulls. The new object shares no mutable state with
            // the Builder, so later setter calls do not change it.
            BillerInputFieldFragmentArgs result = new BillerInputFieldFragmentArgs();
            result.donation = this.donation;
            result.billerItem = this.billerItem;
            result.billerCategoryName = this.billerCategoryName;
            result.billerCategoryType = this.billerCategoryType;
            result.billerId = this.billerId;
            result.billerCategoryId = this.billerCategoryId;
            result.mpSource = this.mpSource;
            return result;
        }

        @NonNull
        public Builder setDonation(boolean donation) {
            this.donation = donation;
            return this;
        }

        @NonNull
        public Builder setBillerItem(@NonNull String billerItem) {
            if (billerItem == null) {
                throw new IllegalArgumentException("Argument \"biller_item\" is marked as non-null but was passed a null value.");
            }
            this.billerItem = billerItem;
            return this;
        }

        @NonNull
        public Builder setBillerCategoryName(@NonNull String billerCategoryName) {
            if (billerCategoryName == null) {
                throw new IllegalArgumentException("Argument \"biller_category_name\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryName = billerCategoryName;
            return this;
        }

        @NonNull
        public Builder setBillerCategoryType(@NonNull String billerCategoryType) {
            if (billerCategoryType == null) {
                throw new IllegalArgumentException("Argument \"biller_category_type\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryType = billerCategoryType;
            return this;
        }

        @NonNull
        public Builder setBillerId(@NonNull String billerId) {
            if (billerId == null) {
                throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
            }
            this.billerId = billerId;
            return this;
        }

        @NonNull
        public Builder setBillerCategoryId(@NonNull String billerCategoryId) {
            if (billerCategoryId == null) {
                throw new IllegalArgumentException("Argument \"biller_category_id\" is marked as non-null but was passed a null value.");
            }
            this.billerCategoryId = billerCategoryId;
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

        public boolean getDonation() {
            return donation;
        }


        @NonNull
        public String getBillerItem() {
            return billerItem;
        }

        @NonNull
        public String getBillerCategoryName() {
            return billerCategoryName;
        }

        @NonNull
        public String getBillerCategoryType() {
            return billerCategoryType;
        }

        @NonNull
        public String getBillerId() {
            return billerId;
        }

        @NonNull
        public String getBillerCategoryId() {
            return billerCategoryId;
        }

        @NonNull
        public String getMpSource() {
            return mpSource;
        }
    }
}
