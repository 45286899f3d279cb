/*
 * Packages the arguments for navigating from the bar-code scanner screen to the biller detail
 * screen into a NavDirections object. A caller builds an ActionToBillerDetail through the static
 * factory or the constructor, may adjust single values through the chained setters, and passes it
 * to the navigation controller. The controller reads getActionId for the action and getArguments
 * for the Bundle. The constructor and each String setter reject null, so every String field holds
 * a value before getArguments copies them under fixed keys. equals and hashCode cover the same
 * sixteen values plus the action id, and toString prints them all.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class BarCodeScannerFragmentDirections {
  /**
   * Takes the same sixteen values in the same order as the constructor and only forwards them, so
   * a null String argument fails there with IllegalArgumentException before any object is
   * returned.
   */
  @NonNull
  public static ActionToBillerDetail actionToBillerDetail(boolean donation,
      @NonNull String billerItem, @NonNull String billerCategoryName,
      @NonNull String billerCategoryType, @NonNull String billerId,
      @NonNull String billerCategoryId, @NonNull String customerCode,
      @NonNull String invoiceNumber, @NonNull String payableAmount, @NonNull String type,
      @NonNull String title, @NonNull String dueDate, @NonNull String extra,
      @NonNull String map, @NonNull String mpPaymentSubType, @NonNull String indexMap) {
    return new ActionToBillerDetail(donation, billerItem, billerCategoryName, billerCategoryType, billerId, billerCategoryId, customerCode, invoiceNumber, payableAmount, type, title, dueDate, extra, map, mpPaymentSubType, indexMap);
  }

  /**
   * Mutable holder for one navigation request. Setters change the instance in place, so a caller
   * that keeps a reference and later calls a setter changes the Bundle that the next getArguments
   * call builds.
   */
  public static class ActionToBillerDetail implements NavDirections {
    /**
     * The only primitive argument. It is written with putBoolean rather than putString, so the
     * receiving side must read it as a boolean under the key donation.
     */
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

    @NonNull
    private String customerCode;

    @NonNull
    private String invoiceNumber;

    @NonNull
    private String payableAmount;

    @NonNull
    private String type;

    @NonNull
    private String title;

    @NonNull
    private String dueDate;

    @NonNull
    private String extra;

    @NonNull
    private String map;

    @NonNull
    private String mpPaymentSubType;

    @NonNull
    private String indexMap;

    /**
     * Precondition: all fifteen String arguments must be non-null. Every check runs before any
     * assignment, so a null anywhere throws IllegalArgumentException and no half-filled instance
     * is ever handed back.
     */
    public ActionToBillerDetail(boolean donation, @NonNull String billerItem,
        @NonNull String billerCategoryName, @NonNull String billerCategoryType,
        @NonNull String billerId, @NonNull String billerCategoryId, @NonNull String customerCode,
        @NonNull String invoiceNumber, @NonNull String payableAmount, @NonNull String type,
        @NonNull String title, @NonNull String dueDate, @NonNull String extra,
        @NonNull String map, @NonNull String mpPaymentSubType, @NonNull String indexMap) {
      // The message names the Bundle key rather than the Java parameter, so biller_item here
      // corresponds to the billerItem parameter.
      if (billerItem == null) {
        throw new IllegalArgumentException("Argument \"biller_item\" is marked as non-null but was passed a null value.");
      }
      if (billerCategoryName == null) {
        throw new IllegalArgumentException("Argument \"biller_category_name\" is marked as non-null but was passed a null value.");
      }
      if (billerCategoryType == null) {
        throw new IllegalArgumentException("Argument \"biller_category_type\" is marked as non-null but was passed a null value.");
      }
      if (billerId == null) {
        throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
      }
      if (billerCategoryId == null) {
        throw new IllegalArgumentException("Argument \"biller_category_id\" is marked as non-null but was passed a null value.");
      }
      if (customerCode == null) {
        throw new IllegalArgumentException("Argument \"customerCode\" is marked as non-null but was passed a null value.");
      }
      if (invoiceNumber == null) {
        throw new IllegalArgumentException("Argument \"invoiceNumber\" is marked as non-null but was passed a null value.");
      }
      if (payableAmount == null) {
        throw new IllegalArgumentException("Argument \"payableAmount\" is marked as non-null but was passed a null value.");
      }
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      if (dueDate == null) {
        throw new IllegalArgumentException("Argument \"dueDate\" is marked as non-null but was passed a null value.");
      }
      if (extra == null) {
        throw new IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.");
      }
      if (map == null) {
        throw new IllegalArgumentException("Argument \"map\" is marked as non-null but was passed a null value.");
      }
      if (mpPaymentSubType == null) {
        throw new IllegalArgumentException("Argument \"mp_paymentSubType\" is marked as non-null but was passed a null value.");
      }
      if (indexMap == null) {
        throw new IllegalArgumentException("Argument \"indexMap\" is marked as non-null but was passed a null value.");
      }
      // Reached only after all fifteen checks have passed.
      this.donation = donation;
      this.billerItem = billerItem;
      this.billerCategoryName = billerCategoryName;
      this.billerCategoryType = billerCategoryType;
      this.billerId = billerId;
      this.billerCategoryId = billerCategoryId;
      this.customerCode = customerCode;
      this.invoiceNumber = invoiceNumber;
      this.payableAmount = payableAmount;
      this.type = type;
      this.title = title;
      this.dueDate = dueDate;
      this.extra = extra;
      this.map = map;
      this.mpPaymentSubType = mpPaymentSubType;
      this.indexMap = indexMap;
    }

    /**
     * Returns this so calls can be chained, for example
     * actionToBillerDetail(...).setDonation(true).setTitle(t). Each call overwrites the value the
     * constructor stored.
     */
    @NonNull
    public ActionToBillerDetail setDonation(boolean donation) {
      this.donation = donation;
      return this;
    }

    /**
     * Same null rule as the constructor. The check comes before the assignment, so a null argument
     * throws and leaves the previous value in place.
     */
    @NonNull
    public ActionToBillerDetail setBillerItem(@NonNull String billerItem) {
      if (billerItem == null) {
        throw new IllegalArgumentException("Argument \"biller_item\" is marked as non-null but was passed a null value.");
      }
      this.billerItem = billerItem;
      return this;
    }

    @NonNull
    public ActionToBillerDetail setBillerCategoryName(@NonNull String billerCategoryName) {
      if (billerCategoryName == null) {
        throw new IllegalArgumentException("Argument \"biller_category_name\" is marked as non-null but was passed a null value.");
      }
      this.billerCategoryName = billerCategoryName;
      return this;
    }

    @NonNull
    public ActionToBillerDetail setBillerCategoryType(@NonNull String billerCategoryType) {
      if (billerCategoryType == null) {
        throw new IllegalArgumentException("Argument \"biller_category_type\" is marked as non-null but was passed a null value.");
      }
      this.billerCategoryType = billerCategoryType;
      return this;
    }

    @NonNull
    public ActionToBillerDetail setBillerId(@NonNull String billerId) {
      if (billerId == null) {
        throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
      }
      this.billerId = billerId;
      return this;
    }

    @NonNull
    public ActionToBillerDetail setBillerCategoryId(@NonNull String billerCategoryId) {
      if (billerCategoryId == null) {
        throw new IllegalArgumentException("Argument \"biller_category_id\" is marked as non-null but was passed a null value.");
      }
      this.billerCategoryId = billerCategoryId;
      return this;
    }

    @NonNull
    public ActionToBillerDetail setCustomerCode(@NonNull String customerCode) {
      if (customerCode == null) {
        throw new IllegalArgumentException("Argument \"customerCode\" is marked as non-null but was passed a null value.");
      }
      this.customerCode = customerCode;
      return this;
    }

    @NonNull
    public ActionToBillerDetail setInvoiceNumber(@NonNull String invoiceNumber) {
      if (invoiceNumber == null) {
        throw new IllegalArgumentException("Argument \"invoiceNumber\" is marked as non-null but was passed a null value.");
      }
      this.invoiceNumber = invoiceNumber;
      return this;
    }

    @NonNull
    public ActionToBillerDetail setPayableAmount(@NonNull String payableAmount) {
      if (payableAmount == null) {
        throw new IllegalArgumentException("Argument \"payableAmount\" is marked as non-null but was passed a null value.");
      }
      this.payableAmount = payableAmount;
      return this;
    }

    @NonNull
    public ActionToBillerDetail setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.type = type;
      return this;
    }

    @NonNull
    public ActionToBillerDetail setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
      return this;
    }

    @NonNull
    public ActionToBillerDetail setDueDate(@NonNull String dueDate) {
      if (dueDate == null) {
        throw new IllegalArgumentException("Argument \"dueDate\" is marked as non-null but was passed a null value.");
      }
      this.dueDate = dueDate;
      return this;
    }

    @NonNull
    public ActionToBillerDetail setExtra(@NonNull String extra) {
      if (extra == null) {
        throw new IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.");
      }
      this.extra = extra;
      return this;
    }

    @NonNull
    public ActionToBillerDetail setMap(@NonNull String map) {
      if (map == null) {
        throw new IllegalArgumentException("Argument \"map\" is marked as non-null but was passed a null value.");
      }
      this.map = map;
      return this;
    }

    /**
     * The field is mpPaymentSubType, but it is reported and written under the key
     * mp_paymentSubType, so a receiving screen has to use the underscore spelling.
     */
    @NonNull
    public ActionToBillerDetail setMpPaymentSubType(@NonNull String mpPaymentSubType) {
      if (mpPaymentSubType == null) {
        throw new IllegalArgumentException("Argument \"mp_paymentSubType\" is marked as non-null but was passed a null value.");
      }
      this.mpPaymentSubType = mpPaymentSubType;
      return this;
    }

    @NonNull
    public ActionToBillerDetail setIndexMap(@NonNull String indexMap) {
      if (indexMap == null) {
        throw new IllegalArgumentException("Argument \"indexMap\" is marked as non-null but was passed a null value.");
      }
      this.indexMap = indexMap;
      return this;
    }

    /**
     * Resource id of the navigation action. The navigation controller uses it to pick the
     * destination, and equals and hashCode also fold it in.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_biller_detail;
    }

    /**
     * Builds a new Bundle on every call. Later setter calls do not affect a Bundle already
     * returned, and changing the returned Bundle does not touch this object.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Keys mix two spellings. The five biller values and mp_paymentSubType use snake_case keys,
      // while the rest reuse the field name, so each key must match exactly what the destination
      // reads.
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
      __result.putString("mp_paymentSubType", this.mpPaymentSubType);
      __result.putString("indexMap", this.indexMap);
      return __result;
    }

    /**
     * Two directions are equal only if they have the exact same class, all sixteen values match
     * and the action ids match. Using getClass rather than instanceof keeps a subclass instance
     * from equalling a plain one.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToBillerDetail that = (ActionToBillerDetail) object;
      if (this.donation != that.donation) {
        return false;
      }
      // Each String comparison is null-safe and treats two nulls as equal, even though the
      // constructor and setters keep these fields non-null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the values in the same order as equals, starting from 1 with the multiplier 31. For
     * example, donation true gives 31*1+1 = 32, and then a billerItem of "a" (hash 97) gives
     * 31*32+97 = 1089. Integer overflow wraps around.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // A boolean contributes 1 or 0, matching how equals compares it with !=.
      result = 31 * result + (donation ? 1 : 0);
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
      // The action id is folded in last, matching the final check in equals, so equal objects get
      // equal hashes.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints every field value in declaration order after the action id.
     */
    @Override
    public String toString() {
      return "ActionToBillerDetail(actionId=" + getActionId() + "){"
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
  }
}
