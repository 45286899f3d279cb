/*
 * Carries the sixteen values that a bill-detail screen receives, one boolean and fifteen strings,
 * and converts them to and from an Android Bundle. fromBundle reads each value under a fixed key
 * and throws IllegalArgumentException when a key is absent or a string is null. toBundle writes
 * the same keys back, so the two methods undo each other. The nested Builder builds or edits a set
 * of values with the same non-null checks and copies them into a new instance. equals, hashCode
 * and toString compare, hash and print all sixteen fields.
 */
package mm.com.dalvetro.welvovan.ui.view.biller;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Holds the values without setters. The private constructor means fromBundle and Builder.build are
 * the only places that create an instance, and both check that no string is null.
 */
public class BillDetailFragmentArgs {
  /**
   * A primitive boolean defaults to false, but no instance keeps that default unread: fromBundle
   * requires the key and Builder always assigns it.
   */
  private boolean donation;
  
  private String billerItem;
  
  private String billerCategoryName;
  
  private String billerCategoryType;
  
  private String billerId;
  
  private String billerCategoryId;
  
  private String customerCode;
  
  private String invoiceNumber;
  
  private String payableAmount;
  
  private String type;
  
  private String title;
  
  private String dueDate;
  
  private String extra;
  
  private String map;
  
  private String mpPaymentSubType;
  
  private String indexMap;
  
  /**
   * Kept private so callers must go through fromBundle or Builder, and so cannot skip the null
   * checks.
   */
  private BillDetailFragmentArgs() {
  }
  
  @NonNull
  public static BillDetailFragmentArgs fromBundle(Bundle bundle) {
    // Fields are filled one at a time below; if any check throws, this half-filled object is
    // dropped and never returned.
    BillDetailFragmentArgs __result = new BillDetailFragmentArgs();
    // Sets the class loader before the first read, because reading is what unparcels the bundle's
    // contents and the loader must be in place by then.
    bundle.setClassLoader(BillDetailFragmentArgs.class.getClassLoader());
    // getBoolean returns false for an absent key, so containsKey is the only way to tell a missing
    // value from a real false.
    if (bundle.containsKey("donation")) {
      boolean donation = bundle.getBoolean("donation");
      __result.donation = donation;
    } else {
      // A missing key fails at once, so the error names the first missing key in read order. With
      // both "donation" and "title" absent, only "donation" is reported.
      throw new IllegalArgumentException("Required argument \"donation\" is missing and does not have an android:defaultValue");
    }
    // Bundle keys do not always match field names; this one is "biller_item" for billerItem.
    // toBundle must use the exact same spelling or the round trip breaks.
    if (bundle.containsKey("biller_item")) {
      String billerItem = bundle.getString("biller_item");
      // getString returns null when the key maps to null, and also when it holds a non-String
      // value, such as an Integer. Both cases are rejected here even though containsKey passed.
      if (billerItem == null) {
        throw new IllegalArgumentException("Argument \"biller_item\" is marked as non-null but was passed a null value.");
      }
      __result.billerItem = billerItem;
    } else {
      throw new IllegalArgumentException("Required argument \"biller_item\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("biller_category_name")) {
      String billerCategoryName = bundle.getString("biller_category_name");
      if (billerCategoryName == null) {
        throw new IllegalArgumentException("Argument \"biller_category_name\" is marked as non-null but was passed a null value.");
      }
      __result.billerCategoryName = billerCategoryName;
    } else {
      throw new IllegalArgumentException("Required argument \"biller_category_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("biller_category_type")) {
      String billerCategoryType = bundle.getString("biller_category_type");
      if (billerCategoryType == null) {
        throw new IllegalArgumentException("Argument \"biller_category_type\" is marked as non-null but was passed a null value.");
      }
      __result.billerCategoryType = billerCategoryType;
    } else {
      throw new IllegalArgumentException("Required argument \"biller_category_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("biller_id")) {
      String billerId = bundle.getString("biller_id");
      if (billerId == null) {
        throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
      }
      __result.billerId = billerId;
    } else {
      throw new IllegalArgumentException("Required argument \"biller_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("biller_category_id")) {
      String billerCategoryId = bundle.getString("biller_category_id");
      if (billerCategoryId == null) {
        throw new IllegalArgumentException("Argument \"biller_category_id\" is marked as non-null but was passed a null value.");
      }
      __result.billerCategoryId = billerCategoryId;
    } else {
      throw new IllegalArgumentException("Required argument \"biller_category_id\" is missing and does not have an android:defaultValue");
    }
    // From here the keys switch from snake case to camel case ("customerCode"). Copy each key
    // exactly when adding or renaming an argument.
    if (bundle.containsKey("customerCode")) {
      String customerCode = bundle.getString("customerCode");
      if (customerCode == null) {
        throw new IllegalArgumentException("Argument \"customerCode\" is marked as non-null but was passed a null value.");
      }
      __result.customerCode = customerCode;
    } else {
      throw new IllegalArgumentException("Required argument \"customerCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("invoiceNumber")) {
      String invoiceNumber = bundle.getString("invoiceNumber");
      if (invoiceNumber == null) {
        throw new IllegalArgumentException("Argument \"invoiceNumber\" is marked as non-null but was passed a null value.");
      }
      __result.invoiceNumber = invoiceNumber;
    } else {
      throw new IllegalArgumentException("Required argument \"invoiceNumber\" is missing and does not have an android:defaultValue");
    }
    // The amount is read and kept as text. Nothing in this class parses it or checks its range, so
    // "abc" or "" passes through unchanged.
    if (bundle.containsKey("payableAmount")) {
      String payableAmount = bundle.getString("payableAmount");
      if (payableAmount == null) {
        throw new IllegalArgumentException("Argument \"payableAmount\" is marked as non-null but was passed a null value.");
      }
      __result.payableAmount = payableAmount;
    } else {
      throw new IllegalArgumentException("Required argument \"payableAmount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      String type = bundle.getString("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.type = type;
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.title = title;
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    // The due date is likewise kept as an unparsed string; any non-null text, including an empty
    // one, is accepted.
    if (bundle.containsKey("dueDate")) {
      String dueDate = bundle.getString("dueDate");
      if (dueDate == null) {
        throw new IllegalArgumentException("Argument \"dueDate\" is marked as non-null but was passed a null value.");
      }
      __result.dueDate = dueDate;
    } else {
      throw new IllegalArgumentException("Required argument \"dueDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("extra")) {
      String extra = bundle.getString("extra");
      if (extra == null) {
        throw new IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.");
      }
      __result.extra = extra;
    } else {
      throw new IllegalArgumentException("Required argument \"extra\" is missing and does not have an android:defaultValue");
    }
    // Only the non-null rule applies to this value and to indexMap below; their content is not
    // read or validated anywhere in this class.
    if (bundle.containsKey("map")) {
      String map = bundle.getString("map");
      if (map == null) {
        throw new IllegalArgumentException("Argument \"map\" is marked as non-null but was passed a null value.");
      }
      __result.map = map;
    } else {
      throw new IllegalArgumentException("Required argument \"map\" is missing and does not have an android:defaultValue");
    }
    // The key mixes styles, "mp_paymentSubType", while the field is mpPaymentSubType; the error
    // messages use the key spelling.
    if (bundle.containsKey("mp_paymentSubType")) {
      String mpPaymentSubType = bundle.getString("mp_paymentSubType");
      if (mpPaymentSubType == null) {
        throw new IllegalArgumentException("Argument \"mp_paymentSubType\" is marked as non-null but was passed a null value.");
      }
      __result.mpPaymentSubType = mpPaymentSubType;
    } else {
      throw new IllegalArgumentException("Required argument \"mp_paymentSubType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("indexMap")) {
      String indexMap = bundle.getString("indexMap");
      if (indexMap == null) {
        throw new IllegalArgumentException("Argument \"indexMap\" is marked as non-null but was passed a null value.");
      }
      __result.indexMap = indexMap;
    } else {
      throw new IllegalArgumentException("Required argument \"indexMap\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all sixteen keys were present and every string was non-null.
    return __result;
  }
  
  /**
   * Returns the value stored at construction; the outer class has no way to change it afterwards.
   */
  public boolean getDonation() {
    return donation;
  }
  
  /**
   * Non-null because every path that creates an instance rejects a null here. The same holds for
   * the other string getters.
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
  
  @NonNull
  public String getCustomerCode() {
    return customerCode;
  }
  
  @NonNull
  public String getInvoiceNumber() {
    return invoiceNumber;
  }
  
  /**
   * Returned as the same text fromBundle or the Builder received, with no formatting applied.
   */
  @NonNull
  public String getPayableAmount() {
    return payableAmount;
  }
  
  @NonNull
  public String getType() {
    return type;
  }
  
  @NonNull
  public String getTitle() {
    return title;
  }
  
  @NonNull
  public String getDueDate() {
    return dueDate;
  }
  
  @NonNull
  public String getExtra() {
    return extra;
  }
  
  @NonNull
  public String getMap() {
    return map;
  }
  
  @NonNull
  public String getMpPaymentSubType() {
    return mpPaymentSubType;
  }
  
  @NonNull
  public String getIndexMap() {
    return indexMap;
  }
  
  /**
   * Writes the same sixteen keys that fromBundle reads, so fromBundle(args.toBundle()) yields an
   * object equal to args. A new Bundle is made on each call, and later changes to it do not affect
   * this object.
   */
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // putBoolean always writes the key, even for false, so the containsKey check in fromBundle
    // passes on the way back.
    __result.putBoolean("donation", this.donation);
    __result.putString("biller_item", this.billerItem);
    __result.putString("biller_category_name", this.billerCategoryName);
    __result.putString("biller_category_type", this.billerCategoryType);
    __result.putString("biller_id", this.billerId);
    __result.putString("biller_category_id", this.billerCategoryId);
    __result.putString("customerCode", this.customerCode);
    __result.putString("invoiceNumber", this.invoiceNumber);
    __result.putString("payableAmount", this.payableAmount);
    __result.putString("type", this.type);
    __result.putString("title", this.title);
    __result.putString("dueDate", this.dueDate);
    __result.putString("extra", this.extra);
    __result.putString("map", this.map);
    // The key must be "mp_paymentSubType", matching fromBundle, not the field name.
    __result.putString("mp_paymentSubType", this.mpPaymentSubType);
    __result.putString("indexMap", this.indexMap);
    return __result;
  }
  
  /**
   * Two instances are equal only when all sixteen fields match. The getClass test, unlike
   * instanceof, also rejects any subclass instance.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BillDetailFragmentArgs that = (BillDetailFragmentArgs) object;
    // The primitive is compared first with !=, so a differing boolean fails fast before any string
    // comparison.
    if (donation != that.donation) {
      return false;
    }
    // The ternary treats two nulls as equal and null versus non-null as unequal, so a field that
    // is null never causes a NullPointerException here.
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
    if (customerCode != null ? !customerCode.equals(that.customerCode) : that.customerCode != null) {
      return false;
    }
    if (invoiceNumber != null ? !invoiceNumber.equals(that.invoiceNumber) : that.invoiceNumber != null) {
      return false;
    }
    if (payableAmount != null ? !payableAmount.equals(that.payableAmount) : that.payableAmount != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (dueDate != null ? !dueDate.equals(that.dueDate) : that.dueDate != null) {
      return false;
    }
    if (extra != null ? !extra.equals(that.extra) : that.extra != null) {
      return false;
    }
    if (map != null ? !map.equals(that.map) : that.map != null) {
      return false;
    }
    if (mpPaymentSubType != null ? !mpPaymentSubType.equals(that.mpPaymentSubType) : that.mpPaymentSubType != null) {
      return false;
    }
    if (indexMap != null ? !indexMap.equals(that.indexMap) : that.indexMap != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the fields in the same order as equals, so equal objects always produce equal hashes.
   */
  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 31 at each step. Example: donation true gives 31*1+1 = 32; a
    // billerItem of "a" (hash 97) then gives 31*32+97 = 1089. Later steps overflow int and wrap,
    // which is harmless for hashing.
    int result = 1;
    // true counts as 1 and false as 0, so flipping only the flag changes the result.
    result = 31 * result + (donation ? 1 : 0);
    // A null string contributes 0, the same as a string whose hashCode is 0; equals still tells
    // them apart.
    result = 31 * result + (billerItem != null ? billerItem.hashCode() : 0);
    result = 31 * result + (billerCategoryName != null ? billerCategoryName.hashCode() : 0);
    result = 31 * result + (billerCategoryType != null ? billerCategoryType.hashCode() : 0);
    result = 31 * result + (billerId != null ? billerId.hashCode() : 0);
    result = 31 * result + (billerCategoryId != null ? billerCategoryId.hashCode() : 0);
    result = 31 * result + (customerCode != null ? customerCode.hashCode() : 0);
    result = 31 * result + (invoiceNumber != null ? invoiceNumber.hashCode() : 0);
    result = 31 * result + (payableAmount != null ? payableAmount.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (dueDate != null ? dueDate.hashCode() : 0);
    result = 31 * result + (extra != null ? extra.hashCode() : 0);
    result = 31 * result + (map != null ? map.hashCode() : 0);
    result = 31 * result + (mpPaymentSubType != null ? mpPaymentSubType.hashCode() : 0);
    result = 31 * result + (indexMap != null ? indexMap.hashCode() : 0);
    return result;
  }

  /**
   * Prints field names, not bundle keys, so the text shows mpPaymentSubType, not
   * mp_paymentSubType. Every value is printed in full, so any log that uses this shows them all.
   */
  @Override
  public String toString() {
    return "BillDetailFragmentArgs{"
        + "donation=" + donation
        + ", billerItem=" + billerItem
        + ", billerCategoryName=" + billerCategoryName
        + ", billerCategoryType=" + billerCategoryType
        + ", billerId=" + billerId
        + ", billerCategoryId=" + billerCategoryId
        + ", customerCode=" + customerCode
        + ", invoiceNumber=" + invoiceNumber
        + ", payableAmount=" + payableAmount
        + ", type=" + type
        + ", title=" + title
        + ", dueDate=" + dueDate
        + ", extra=" + extra
        + ", map=" + map
        + ", mpPaymentSubType=" + mpPaymentSubType
        + ", indexMap=" + indexMap
        + "}";
  }

  /**
   * A mutable counterpart used to make a new instance or to change some values of an existing one.
   * Its setters reject null, so build never has to check anything. build copies the values out, so
   * later setter calls do not alter objects already built.
   */
  public static class Builder {
    /**
     * The fields mirror the outer class one to one; a new argument must be added here, to both
     * constructors, to build and to a setter.
     */
    private boolean donation;
    
    private String billerItem;
    
    private String billerCategoryName;
    
    private String billerCategoryType;
    
    private String billerId;
    
    private String billerCategoryId;
    
    private String customerCode;
    
    private String invoiceNumber;
    
    private String payableAmount;
    
    private String type;
    
    private String title;
    
    private String dueDate;
    
    private String extra;
    
    private String map;
    
    private String mpPaymentSubType;
    
    private String indexMap;
    
    /**
     * Copies every field without null checks, relying on the original having passed fromBundle or
     * another Builder. A null original throws NullPointerException on the first field read.
     */
    public Builder(BillDetailFragmentArgs original) {
      this.donation = original.donation;
      this.billerItem = original.billerItem;
      this.billerCategoryName = original.billerCategoryName;
      this.billerCategoryType = original.billerCategoryType;
      this.billerId = original.billerId;
      this.billerCategoryId = original.billerCategoryId;
      this.customerCode = original.customerCode;
      this.invoiceNumber = original.invoiceNumber;
      this.payableAmount = original.payableAmount;
      this.type = original.type;
      this.title = original.title;
      this.dueDate = original.dueDate;
      this.extra = original.extra;
      this.map = original.map;
      this.mpPaymentSubType = original.mpPaymentSubType;
      this.indexMap = original.indexMap;
    }
    
    /**
     * Takes every value in field order, so no field can be left unset. A call with fifteen
     * non-null strings is needed even when only one will later be changed.
     */
    public Builder(boolean donation, @NonNull String billerItem, @NonNull String billerCategoryName,
        @NonNull String billerCategoryType, @NonNull String billerId,
        @NonNull String billerCategoryId, @NonNull String customerCode,
        @NonNull String invoiceNumber, @NonNull String payableAmount, @NonNull String type,
        @NonNull String title, @NonNull String dueDate, @NonNull String extra, @NonNull String map,
        @NonNull String mpPaymentSubType, @NonNull String indexMap) {
      // The boolean needs no check; only the fifteen strings are tested below.
      this.donation = donation;
      // Checks run in parameter order and throw on the first null. The message names the bundle
      // key ("biller_item"), not the parameter, so it reads the same as a failure in fromBundle.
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
      if (customerCode == null) {
        throw new IllegalArgumentException("Argument \"customerCode\" is marked as non-null but was passed a null value.");
      }
      this.customerCode = customerCode;
      if (invoiceNumber == null) {
        throw new IllegalArgumentException("Argument \"invoiceNumber\" is marked as non-null but was passed a null value.");
      }
      this.invoiceNumber = invoiceNumber;
      if (payableAmount == null) {
        throw new IllegalArgumentException("Argument \"payableAmount\" is marked as non-null but was passed a null value.");
      }
      this.payableAmount = payableAmount;
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.type = type;
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
      if (dueDate == null) {
        throw new IllegalArgumentException("Argument \"dueDate\" is marked as non-null but was passed a null value.");
      }
      this.dueDate = dueDate;
      if (extra == null) {
        throw new IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.");
      }
      this.extra = extra;
      if (map == null) {
        throw new IllegalArgumentException("Argument \"map\" is marked as non-null but was passed a null value.");
      }
      this.map = map;
      // As in fromBundle, this message uses the key spelling "mp_paymentSubType".
      if (mpPaymentSubType == null) {
        throw new IllegalArgumentException("Argument \"mp_paymentSubType\" is marked as non-null but was passed a null value.");
      }
      this.mpPaymentSubType = mpPaymentSubType;
      if (indexMap == null) {
        throw new IllegalArgumentException("Argument \"indexMap\" is marked as non-null but was passed a null value.");
      }
      this.indexMap = indexMap;
    }
    
    /**
     * Performs no validation of its own, because each value was already checked on entry by a
     * constructor or setter. It can be called many times, and each call returns a separate
     * instance.
     */
    @NonNull
    public BillDetailFragmentArgs build() {
      // Uses the private outer constructor, which the nested class may call; this is the only
      // creation path besides fromBundle.
      BillDetailFragmentArgs result = new BillDetailFragmentArgs();
      result.donation = this.donation;
      result.billerItem = this.billerItem;
      result.billerCategoryName = this.billerCategoryName;
      result.billerCategoryType = this.billerCategoryType;
      result.billerId = this.billerId;
      result.billerCategoryId = this.billerCategoryId;
      result.customerCode = this.customerCode;
      result.invoiceNumber = this.invoiceNumber;
      result.payableAmount = this.payableAmount;
      result.type = this.type;
      result.title = this.title;
      result.dueDate = this.dueDate;
      result.extra = this.extra;
      result.map = this.map;
      result.mpPaymentSubType = this.mpPaymentSubType;
      result.indexMap = this.indexMap;
      return result;
    }
    
    /**
     * Returns this so calls can be chained, as in new
     * Builder(args).setDonation(true).setTitle(t).build().
     */
    @NonNull
    public Builder setDonation(boolean donation) {
      this.donation = donation;
      return this;
    }
    
    /**
     * Rejects null with the same message as fromBundle, so the Builder never holds a null string
     * and build needs no final check. Each string setter below follows the same pattern.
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
    
    @NonNull
    public Builder setCustomerCode(@NonNull String customerCode) {
      if (customerCode == null) {
        throw new IllegalArgumentException("Argument \"customerCode\" is marked as non-null but was passed a null value.");
      }
      this.customerCode = customerCode;
      return this;
    }
    
    @NonNull
    public Builder setInvoiceNumber(@NonNull String invoiceNumber) {
      if (invoiceNumber == null) {
        throw new IllegalArgumentException("Argument \"invoiceNumber\" is marked as non-null but was passed a null value.");
      }
      this.invoiceNumber = invoiceNumber;
      return this;
    }
    
    /**
     * Accepts any non-null text; as elsewhere in this class the amount is not parsed.
     */
    @NonNull
    public Builder setPayableAmount(@NonNull String payableAmount) {
      if (payableAmount == null) {
        throw new IllegalArgumentException("Argument \"payableAmount\" is marked as non-null but was passed a null value.");
      }
      this.payableAmount = payableAmount;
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
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
      return this;
    }
    
    @NonNull
    public Builder setDueDate(@NonNull String dueDate) {
      if (dueDate == null) {
        throw new IllegalArgumentException("Argument \"dueDate\" is marked as non-null but was passed a null value.");
      }
      this.dueDate = dueDate;
      return this;
    }
    
    @NonNull
    public Builder setExtra(@NonNull String extra) {
      if (extra == null) {
        throw new IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.");
      }
      this.extra = extra;
      return this;
    }
    
    @NonNull
    public Builder setMap(@NonNull String map) {
      if (map == null) {
        throw new IllegalArgumentException("Argument \"map\" is marked as non-null but was passed a null value.");
      }
      this.map = map;
      return this;
    }
    
    /**
     * The message quotes the key "mp_paymentSubType", matching the other two places that check
     * this value.
     */
    @NonNull
    public Builder setMpPaymentSubType(@NonNull String mpPaymentSubType) {
      if (mpPaymentSubType == null) {
        throw new IllegalArgumentException("Argument \"mp_paymentSubType\" is marked as non-null but was passed a null value.");
      }
      this.mpPaymentSubType = mpPaymentSubType;
      return this;
    }
    
    @NonNull
    public Builder setIndexMap(@NonNull String indexMap) {
      if (indexMap == null) {
        throw new IllegalArgumentException("Argument \"indexMap\" is marked as non-null but was passed a null value.");
      }
      this.indexMap = indexMap;
      return this;
    }
    
    /**
     * Reads the pending value before build, so a caller can inspect or adjust it.
     */
    public boolean getDonation() {
      return donation;
    }
    
    /**
     * Non-null by the same rule the constructors and setters enforce.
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
    
    @NonNull
    public String getCustomerCode() {
      return customerCode;
    }
    
    @NonNull
    public String getInvoiceNumber() {
      return invoiceNumber;
    }
    
    @NonNull
    public String getPayableAmount() {
      return payableAmount;
    }
    
    @NonNull
    public String getType() {
      return type;
    }
    
    @NonNull
    public String getTitle() {
      return title;
    }
    
    @NonNull
    public String getDueDate() {
      return dueDate;
    }
    
    @NonNull
    public String getExtra() {
      return extra;
    }
    
    @NonNull
    public String getMap() {
      return map;
    }
    
    @NonNull
    public String getMpPaymentSubType() {
      return mpPaymentSubType;
    }
    
    /**
     * Last of the Builder getters; they return exactly what build would copy into the next
     * instance.
     */
    @NonNull
    public String getIndexMap() {
      return indexMap;
    }
  }
}
