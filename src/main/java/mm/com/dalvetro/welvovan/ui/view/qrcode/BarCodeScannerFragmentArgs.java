/*
 * Converts between an Android Bundle and a typed holder of six values: a donation flag and five
 * biller strings that must not be null. fromBundle reads and checks each key and fails fast with
 * IllegalArgumentException, while toBundle writes the same keys back, so the two round-trip. The
 * nested Builder starts either from six explicit values or from an existing instance, changes
 * single values through checked setters, and builds a new holder. The holder itself cannot be
 * changed once built, because its constructor is private and it has no setters.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Only fromBundle and Builder.build create instances, and both leave every string field non-null.
 */
public class BarCodeScannerFragmentArgs {
  private String billerItem;

  private String billerCategoryName;

  private String billerCategoryType;

  private String billerId;

  private String billerCategoryId;

  /**
   * Read from the "donation" key, which is checked before any of the string keys.
   */
  private boolean donation;

  private BarCodeScannerFragmentArgs() {
  }

  /**
   * Checks keys in a fixed order (donation, biller_item, biller_category_name,
   * biller_category_type, biller_id, biller_category_id), so a bundle missing several of them
   * reports only the first one in that order.
   */
  @NonNull
  public static BarCodeScannerFragmentArgs fromBundle(Bundle bundle) {
    BarCodeScannerFragmentArgs __result = new BarCodeScannerFragmentArgs();
    // The class loader is set before any value is read, so that values which need unparcelling
    // resolve their classes with this class's loader.
    bundle.setClassLoader(BarCodeScannerFragmentArgs.class.getClassLoader());
    // A missing key is always an error, because no argument has a default value to fall back on.
    if (bundle.containsKey("donation")) {
      boolean donation;
      // Bundle.getBoolean yields false when the key holds a value of another type, so such a
      // bundle silently reads as a non-donation.
      donation = bundle.getBoolean("donation");
      __result.donation = donation;
    } else {
      throw new IllegalArgumentException("Required argument \"donation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("biller_item")) {
      String billerItem;
      billerItem = bundle.getString("biller_item");
      // Bundle.getString returns null both for an explicit null and for a value that is not a
      // String, so either case is rejected here.
      if (billerItem == null) {
        throw new IllegalArgumentException("Argument \"biller_item\" is marked as non-null but was passed a null value.");
      }
      __result.billerItem = billerItem;
    } else {
      throw new IllegalArgumentException("Required argument \"biller_item\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("biller_category_name")) {
      String billerCategoryName;
      billerCategoryName = bundle.getString("biller_category_name");
      if (billerCategoryName == null) {
        throw new IllegalArgumentException("Argument \"biller_category_name\" is marked as non-null but was passed a null value.");
      }
      __result.billerCategoryName = billerCategoryName;
    } else {
      throw new IllegalArgumentException("Required argument \"biller_category_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("biller_category_type")) {
      String billerCategoryType;
      billerCategoryType = bundle.getString("biller_category_type");
      if (billerCategoryType == null) {
        throw new IllegalArgumentException("Argument \"biller_category_type\" is marked as non-null but was passed a null value.");
      }
      __result.billerCategoryType = billerCategoryType;
    } else {
      throw new IllegalArgumentException("Required argument \"biller_category_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("biller_id")) {
      String billerId;
      billerId = bundle.getString("biller_id");
      if (billerId == null) {
        throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
      }
      __result.billerId = billerId;
    } else {
      throw new IllegalArgumentException("Required argument \"biller_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("biller_category_id")) {
      String billerCategoryId;
      billerCategoryId = bundle.getString("biller_category_id");
      if (billerCategoryId == null) {
        throw new IllegalArgumentException("Argument \"biller_category_id\" is marked as non-null but was passed a null value.");
      }
      __result.billerCategoryId = billerCategoryId;
    } else {
      throw new IllegalArgumentException("Required argument \"biller_category_id\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all six keys are present and every string is non-null.
    return __result;
  }

  public boolean getDonation() {
    return donation;
  }

  /**
   * Non-null for every instance, because both creation paths reject null for this field; the same
   * holds for the other string getters.
   */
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

  /**
   * Uses exactly the keys fromBundle reads, so fromBundle(args.toBundle()) equals args. Each call
   * returns a fresh Bundle that the caller may change.
   */
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    __outBundle.putBoolean("donation", this.donation);
    __outBundle.putString("biller_item", this.billerItem);
    __outBundle.putString("biller_category_name", this.billerCategoryName);
    __outBundle.putString("biller_category_type", this.billerCategoryType);
    __outBundle.putString("biller_id", this.billerId);
    __outBundle.putString("biller_category_id", this.billerCategoryId);
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact classes rather than using instanceof, so an instance of a subclass never
    // equals an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BarCodeScannerFragmentArgs that = (BarCodeScannerFragmentArgs) object;
    // Compares the cheap boolean first, so a mismatch there skips the string comparisons.
    if (donation != that.donation) {
      return false;
    }
    // This null-tolerant form treats two null fields as equal and never calls equals on a null;
    // the following string checks use the same pattern.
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
    return true;
  }

  /**
   * Follows the fields in the same order as equals, so equal objects always get equal hashes.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Each step multiplies by 31 and adds the next field's hash. With donation true the first step
    // gives 31*1+1 = 32, and the next gives 32*31 plus the hash of billerItem, with int overflow
    // simply wrapping around.
    result = 31 * result + (donation ? 1 : 0);
    result = 31 * result + (billerItem != null ? billerItem.hashCode() : 0);
    result = 31 * result + (billerCategoryName != null ? billerCategoryName.hashCode() : 0);
    result = 31 * result + (billerCategoryType != null ? billerCategoryType.hashCode() : 0);
    result = 31 * result + (billerId != null ? billerId.hashCode() : 0);
    result = 31 * result + (billerCategoryId != null ? billerCategoryId.hashCode() : 0);
    return result;
  }

  /**
   * Includes every field, so the output shows which argument differs when two instances do not
   * compare equal.
   */
  @Override
  public String toString() {
    return "BarCodeScannerFragmentArgs{"
        + "donation=" + donation
        + ", billerItem=" + billerItem
        + ", billerCategoryName=" + billerCategoryName
        + ", billerCategoryType=" + billerCategoryType
        + ", billerId=" + billerId
        + ", billerCategoryId=" + billerCategoryId
        + "}";
  }

  /**
   * Mutable staging area: it can be built repeatedly, and each build() returns an independent
   * instance.
   */
  public static class Builder {
    private String billerItem;

    private String billerCategoryName;

    private String billerCategoryType;

    private String billerId;

    private String billerCategoryId;

    private boolean donation;

    /**
     * Copies all six values, so later setter calls on the builder never change the original, which
     * stays as it was.
     */
    public Builder(BarCodeScannerFragmentArgs original) {
      this.billerItem = original.billerItem;
      this.billerCategoryName = original.billerCategoryName;
      this.billerCategoryType = original.billerCategoryType;
      this.billerId = original.billerId;
      this.billerCategoryId = original.billerCategoryId;
      this.donation = original.donation;
    }

    /**
     * Checks the strings in parameter order, so the first null one decides the error message;
     * donation is stored first, but a throw means no builder is returned.
     */
    public Builder(boolean donation, @NonNull String billerItem, @NonNull String billerCategoryName,
        @NonNull String billerCategoryType, @NonNull String billerId,
        @NonNull String billerCategoryId) {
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

    /**
     * Does no checks of its own, because both constructors and every string setter already reject
     * null.
     */
    @NonNull
    public BarCodeScannerFragmentArgs build() {
      BarCodeScannerFragmentArgs result = new BarCodeScannerFragmentArgs();
      result.billerItem = this.billerItem;
      result.billerCategoryName = this.billerCategoryName;
      result.billerCategoryType = this.billerCategoryType;
      result.billerId = this.billerId;
      result.billerCategoryId = this.billerCategoryId;
      result.donation = this.donation;
      return result;
    }

    /**
     * Returns this so calls can be chained; the null check matches the one in fromBundle, so a
     * built instance still round-trips through a Bundle.
     */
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

    /**
     * A boolean cannot be null, so unlike the string setters this one has no check.
     */
    @NonNull
    public Builder setDonation(boolean donation) {
      this.donation = donation;
      return this;
    }

    /**
     * Builder getters return the staged values, which may differ from any instance already built
     * from this builder.
     */
    public boolean getDonation() {
      return donation;
    }

    /**
     * Non-null for the same reason as in the outer class: every path that sets this field rejects
     * null.
     */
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
  }
}
