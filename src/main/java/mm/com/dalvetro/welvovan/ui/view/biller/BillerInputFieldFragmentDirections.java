/*
 * Holds the navigation requests that leave the biller input screen, each one packing its values
 * into a Bundle for Android's Navigation component. A caller uses one of the three static
 * factories, may adjust values through the chained setters, and hands the result to a
 * NavController, which reads getActionId to pick the route and getArguments to build the
 * destination's arguments. Two of the request types carry the same seventeen bill-detail values
 * and differ only in their action id, while the third carries eleven payment values. Non-null
 * values are checked both in the constructors and in the setters, so a request object never holds
 * null where the key is marked non-null.
 */
package mm.com.dalvetro.welvovan.ui.view.biller;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

/**
 * Container for the outgoing navigation requests; it has no state of its own, and each static
 * factory simply returns a new, independent request object whose constructor does all validation.
 */
public class BillerInputFieldFragmentDirections {
  /**
   * Builds the bill-detail request for the billerInputFieldFragment-to-billDetailFragment action;
   * every String argument must be non-null or the constructor throws IllegalArgumentException, and
   * mpSource is not taken here, so it starts as "NA" until setMpSource is called on the returned
   * object.
   */
  @NonNull
  public static ActionBillerInputFieldFragmentToBillDetailFragment actionBillerInputFieldFragmentToBillDetailFragment(
      boolean donation, @NonNull String billerItem, @NonNull String billerCategoryName,
      @NonNull String billerCategoryType, @NonNull String billerId,
      @NonNull String billerCategoryId, @NonNull String customerCode,
      @NonNull String invoiceNumber, @NonNull String payableAmount, @NonNull String type,
      @NonNull String title, @NonNull String dueDate, @NonNull String extra, @NonNull String map,
      @NonNull String mpPaymentSubType, @NonNull String indexMap) {
    // Arguments are passed through in the constructor's exact order; because fifteen of them are
    // Strings, swapping two positions still compiles but would place each value under the other's
    // Bundle key.
    return new ActionBillerInputFieldFragmentToBillDetailFragment(donation, billerItem, billerCategoryName, billerCategoryType, billerId, billerCategoryId, customerCode, invoiceNumber, payableAmount, type, title, dueDate, extra, map, mpPaymentSubType, indexMap);
  }

  /**
   * Takes the same sixteen arguments as the factory above and builds an ActionToBillerDetail,
   * which differs only in the action id it reports, so the choice of factory decides which route
   * in the navigation graph is followed.
   */
  @NonNull
  public static ActionToBillerDetail actionToBillerDetail(boolean donation,
      @NonNull String billerItem, @NonNull String billerCategoryName,
      @NonNull String billerCategoryType, @NonNull String billerId,
      @NonNull String billerCategoryId, @NonNull String customerCode,
      @NonNull String invoiceNumber, @NonNull String payableAmount, @NonNull String type,
      @NonNull String title, @NonNull String dueDate, @NonNull String extra, @NonNull String map,
      @NonNull String mpPaymentSubType, @NonNull String indexMap) {
    // Same positional pass-through as the first factory; the parameter order of this factory and
    // of the ActionToBillerDetail constructor must stay aligned.
    return new ActionToBillerDetail(donation, billerItem, billerCategoryName, billerCategoryType, billerId, billerCategoryId, customerCode, invoiceNumber, payableAmount, type, title, dueDate, extra, map, mpPaymentSubType, indexMap);
  }

  /**
   * Builds the payment request; recepientInfo alone may be null, and unlike the two bill-detail
   * requests mpSource is a required argument here with no "NA" fallback.
   */
  @NonNull
  public static ActionToBillerPayment actionToBillerPayment(boolean donation, @NonNull String title,
      @NonNull String topupType, @Nullable String recepientInfo, @NonNull String keypairlist,
      @NonNull String transactiontype, @NonNull String amount, @NonNull String extra,
      @NonNull String mpSource, @NonNull String mpPayeeCategory, @NonNull String index) {
    // Passes all eleven values in constructor order; a null in any parameter other than
    // recepientInfo makes the constructor throw before the object reaches the caller.
    return new ActionToBillerPayment(donation, title, topupType, recepientInfo, keypairlist, transactiontype, amount, extra, mpSource, mpPayeeCategory, index);
  }

  /**
   * Mutable request holding seventeen values for the bill-detail action; the constructor and the
   * setters keep every String field non-null, getArguments copies them into a Bundle, and equals
   * and hashCode compare the full value set together with the action id.
   */
  public static class ActionBillerInputFieldFragmentToBillDetailFragment implements NavDirections {
    /**
     * Primitive flag, so it needs no null check; it is stored in the Bundle with putBoolean under
     * the key "donation".
     */
    private boolean donation;

    /**
     * Written to the Bundle under "biller_item" rather than the field name, and the null-check
     * messages use that same key.
     */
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

    /**
     * Not set by the constructor, so it keeps "NA" unless setMpSource replaces it; the value still
     * goes into the Bundle as "mp_source" and takes part in equals, hashCode and toString, so two
     * requests differing only here are not equal.
     */
    @NonNull
    private String mpSource = "NA";

    /**
     * Written to the Bundle under "mp_paymentSubType", which is also the name shown in the
     * null-check message.
     */
    @NonNull
    private String mpPaymentSubType;

    /**
     * Unlike billerItem or mpPaymentSubType, this field's Bundle key is spelled the same as the
     * field, "indexMap".
     */
    @NonNull
    private String indexMap;

    /**
     * Stores each argument and then checks it, in parameter order; the first null found throws
     * IllegalArgumentException naming that argument's Bundle key, so with both billerId and title
     * null the message names "biller_id". A throwing constructor returns no object, so callers
     * never see a partly filled request.
     */
    public ActionBillerInputFieldFragmentToBillDetailFragment(boolean donation,
        @NonNull String billerItem, @NonNull String billerCategoryName,
        @NonNull String billerCategoryType, @NonNull String billerId,
        @NonNull String billerCategoryId, @NonNull String customerCode,
        @NonNull String invoiceNumber, @NonNull String payableAmount, @NonNull String type,
        @NonNull String title, @NonNull String dueDate, @NonNull String extra, @NonNull String map,
        @NonNull String mpPaymentSubType, @NonNull String indexMap) {
      // donation is stored without a check because a boolean cannot be null.
      this.donation = donation;
      this.billerItem = billerItem;
      // The message names the Bundle key "biller_item", not the Java parameter, so search for the
      // key when tracing this error.
      if (billerItem == null) {
        throw new IllegalArgumentException("Argument \"biller_item\" is marked as non-null but was passed a null value.");
      }
      this.billerCategoryName = billerCategoryName;
      if (billerCategoryName == null) {
        throw new IllegalArgumentException("Argument \"biller_category_name\" is marked as non-null but was passed a null value.");
      }
      this.billerCategoryType = billerCategoryType;
      if (billerCategoryType == null) {
        throw new IllegalArgumentException("Argument \"biller_category_type\" is marked as non-null but was passed a null value.");
      }
      this.billerId = billerId;
      if (billerId == null) {
        throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
      }
      this.billerCategoryId = billerCategoryId;
      if (billerCategoryId == null) {
        throw new IllegalArgumentException("Argument \"biller_category_id\" is marked as non-null but was passed a null value.");
      }
      // From here on the Bundle keys and the field names are spelled identically, except for
      // mpPaymentSubType later.
      this.customerCode = customerCode;
      if (customerCode == null) {
        throw new IllegalArgumentException("Argument \"customerCode\" is marked as non-null but was passed a null value.");
      }
      this.invoiceNumber = invoiceNumber;
      if (invoiceNumber == null) {
        throw new IllegalArgumentException("Argument \"invoiceNumber\" is marked as non-null but was passed a null value.");
      }
      this.payableAmount = payableAmount;
      if (payableAmount == null) {
        throw new IllegalArgumentException("Argument \"payableAmount\" is marked as non-null but was passed a null value.");
      }
      this.type = type;
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.dueDate = dueDate;
      if (dueDate == null) {
        throw new IllegalArgumentException("Argument \"dueDate\" is marked as non-null but was passed a null value.");
      }
      this.extra = extra;
      if (extra == null) {
        throw new IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.");
      }
      this.map = map;
      if (map == null) {
        throw new IllegalArgumentException("Argument \"map\" is marked as non-null but was passed a null value.");
      }
      this.mpPaymentSubType = mpPaymentSubType;
      // The message uses "mp_paymentSubType", matching the key written in getArguments, not the
      // Java field name.
      if (mpPaymentSubType == null) {
        throw new IllegalArgumentException("Argument \"mp_paymentSubType\" is marked as non-null but was passed a null value.");
      }
      this.indexMap = indexMap;
      if (indexMap == null) {
        throw new IllegalArgumentException("Argument \"indexMap\" is marked as non-null but was passed a null value.");
      }
    }

    /**
     * Setters change this instance in place and return it, so calls can be chained, for example a
     * factory call followed by setMpSource and setDonation; any other code holding the same
     * instance sees the change.
     */
    @NonNull
    public ActionBillerInputFieldFragmentToBillDetailFragment setDonation(boolean donation) {
      this.donation = donation;
      return this;
    }

    @NonNull
    public ActionBillerInputFieldFragmentToBillDetailFragment setBillerItem(
        @NonNull String billerItem) {
      // In the setters the check comes before the assignment, so a rejected null leaves the
      // previous value in the field and the object stays usable after the exception.
      if (billerItem == null) {
        throw new IllegalArgumentException("Argument \"biller_item\" is marked as non-null but was passed a null value.");
      }
      // Only reached with a non-null value, which keeps the non-null rule that getArguments and
      // equals rely on.
      this.billerItem = billerItem;
      return this;
    }

    @NonNull
    public ActionBillerInputFieldFragmentToBillDetailFragment setBillerCategoryName(
        @NonNull String billerCategoryName) {
      if (billerCategoryName == null) {
        throw new IllegalArgumentException("Argument \"biller_category_name\" is marked as non-null but was passed a null value.");
      }
      this.billerCategoryName = billerCategoryName;
      return this;
    }

    @NonNull
    public ActionBillerInputFieldFragmentToBillDetailFragment setBillerCategoryType(
        @NonNull String billerCategoryType) {
      if (billerCategoryType == null) {
        throw new IllegalArgumentException("Argument \"biller_category_type\" is marked as non-null but was passed a null value.");
      }
      this.billerCategoryType = billerCategoryType;
      return this;
    }

    @NonNull
    public ActionBillerInputFieldFragmentToBillDetailFragment setBillerId(@NonNull String billerId) {
      if (billerId == null) {
        throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
      }
      this.billerId = billerId;
      return this;
    }

    @NonNull
    public ActionBillerInputFieldFragmentToBillDetailFragment setBillerCategoryId(
        @NonNull String billerCategoryId) {
      if (billerCategoryId == null) {
        throw new IllegalArgumentException("Argument \"biller_category_id\" is marked as non-null but was passed a null value.");
      }
      this.billerCategoryId = billerCategoryId;
      return this;
    }

    @NonNull
    public ActionBillerInputFieldFragmentToBillDetailFragment setCustomerCode(
        @NonNull String customerCode) {
      if (customerCode == null) {
        throw new IllegalArgumentException("Argument \"customerCode\" is marked as non-null but was passed a null value.");
      }
      this.customerCode = customerCode;
      return this;
    }

    @NonNull
    public ActionBillerInputFieldFragmentToBillDetailFragment setInvoiceNumber(
        @NonNull String invoiceNumber) {
      if (invoiceNumber == null) {
        throw new IllegalArgumentException("Argument \"invoiceNumber\" is marked as non-null but was passed a null value.");
      }
      this.invoiceNumber = invoiceNumber;
      return this;
    }

    @NonNull
    public ActionBillerInputFieldFragmentToBillDetailFragment setPayableAmount(
        @NonNull String payableAmount) {
      if (payableAmount == null) {
        throw new IllegalArgumentException("Argument \"payableAmount\" is marked as non-null but was passed a null value.");
      }
      this.payableAmount = payableAmount;
      return this;
    }

    @NonNull
    public ActionBillerInputFieldFragmentToBillDetailFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.type = type;
      return this;
    }

    @NonNull
    public ActionBillerInputFieldFragmentToBillDetailFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
      return this;
    }

    @NonNull
    public ActionBillerInputFieldFragmentToBillDetailFragment setDueDate(@NonNull String dueDate) {
      if (dueDate == null) {
        throw new IllegalArgumentException("Argument \"dueDate\" is marked as non-null but was passed a null value.");
      }
      this.dueDate = dueDate;
      return this;
    }

    @NonNull
    public ActionBillerInputFieldFragmentToBillDetailFragment setExtra(@NonNull String extra) {
      if (extra == null) {
        throw new IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.");
      }
      this.extra = extra;
      return this;
    }

    @NonNull
    public ActionBillerInputFieldFragmentToBillDetailFragment setMap(@NonNull String map) {
      if (map == null) {
        throw new IllegalArgumentException("Argument \"map\" is marked as non-null but was passed a null value.");
      }
      this.map = map;
      return this;
    }

    /**
     * The only way to move mpSource off its "NA" default for this request; a null is rejected with
     * the key "mp_source" in the message.
     */
    @NonNull
    public ActionBillerInputFieldFragmentToBillDetailFragment setMpSource(
        @NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    /**
     * Replaces the value stored under "mp_paymentSubType"; null is refused before anything is
     * written.
     */
    @NonNull
    public ActionBillerInputFieldFragmentToBillDetailFragment setMpPaymentSubType(
        @NonNull String mpPaymentSubType) {
      if (mpPaymentSubType == null) {
        throw new IllegalArgumentException("Argument \"mp_paymentSubType\" is marked as non-null but was passed a null value.");
      }
      this.mpPaymentSubType = mpPaymentSubType;
      return this;
    }

    @NonNull
    public ActionBillerInputFieldFragmentToBillDetailFragment setIndexMap(
        @NonNull String indexMap) {
      if (indexMap == null) {
        throw new IllegalArgumentException("Argument \"indexMap\" is marked as non-null but was passed a null value.");
      }
      this.indexMap = indexMap;
      return this;
    }

    /**
     * NavController looks this id up in the current navigation graph; equals and hashCode also
     * fold it in, so this value is part of the request's identity.
     */
    @Override
    public int getActionId() {
      return R.id.action_billerInputFieldFragment_to_billDetailFragment;
    }

    /**
     * Builds a new Bundle on every call from the current field values, so a Bundle returned
     * earlier does not pick up later setter calls.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      // The Bundle is filled fresh each time, so the reading side sees exactly these seventeen
      // keys and no leftovers from another request.
      Bundle __outBundle = new Bundle();
      // Keys here, not field names, are what the destination receives; renaming a key string
      // changes what must be looked up on the receiving side, while renaming a field does not.
      __outBundle.putBoolean("donation", this.donation);
      __outBundle.putString("biller_item", this.billerItem);
      __outBundle.putString("biller_category_name", this.billerCategoryName);
      __outBundle.putString("biller_category_type", this.billerCategoryType);
      __outBundle.putString("biller_id", this.billerId);
      __outBundle.putString("biller_category_id", this.billerCategoryId);
      __outBundle.putString("customerCode", this.customerCode);
      __outBundle.putString("invoiceNumber", this.invoiceNumber);
      __outBundle.putString("payableAmount", this.payableAmount);
      __outBundle.putString("type", this.type);
      __outBundle.putString("title", this.title);
      __outBundle.putString("dueDate", this.dueDate);
      __outBundle.putString("extra", this.extra);
      __outBundle.putString("map", this.map);
      // Always present in the Bundle, holding "NA" when setMpSource was never called.
      __outBundle.putString("mp_source", this.mpSource);
      __outBundle.putString("mp_paymentSubType", this.mpPaymentSubType);
      __outBundle.putString("indexMap", this.indexMap);
      return __outBundle;
    }

    /**
     * Two requests are equal only if they are the same class, every one of the seventeen values
     * matches by String.equals, and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // getClass comparison rather than instanceof, so an ActionToBillerDetail holding identical
      // values is never equal to this type.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionBillerInputFieldFragmentToBillDetailFragment that = (ActionBillerInputFieldFragmentToBillDetailFragment) object;
      // Cheapest check first: a mismatched boolean ends the comparison before any String is
      // compared.
      if (donation != that.donation) {
        return false;
      }
      // Each comparison tolerates null on either side, treating two nulls as equal; since
      // constructor and setters keep these fields non-null, the equals branch is the one taken in
      // practice.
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
      // mpSource is compared like the rest, so a request left at "NA" differs from one whose
      // mpSource was set.
      if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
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
     * Folds the fields in declaration order as result = 31 * result + fieldHash, starting from 1;
     * with donation true and billerItem "a" (hash 97) the first two steps give 31*1+1 = 32 and
     * then 31*32+97 = 1089. Overflow wraps in int arithmetic, and the field set matches equals, so
     * equal requests always hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // The flag contributes 1 when true and 0 when false.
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
      // The "NA" default contributes its String hash here like any other value.
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      result = 31 * result + (mpPaymentSubType != null ? mpPaymentSubType.hashCode() : 0);
      result = 31 * result + (indexMap != null ? indexMap.hashCode() : 0);
      // The action id is folded in last, so the same values in the sibling request type usually,
      // though not necessarily, give a different hash.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces "ActionBillerInputFieldFragmentToBillDetailFragment(actionId=N){donation=..., ...}"
     * with every value in declaration order; mpSource shows as NA when it was never set.
     */
    @Override
    public String toString() {
      return "ActionBillerInputFieldFragmentToBillDetailFragment(actionId=" + getActionId() + "){" +
          "donation=" + donation +
          ", billerItem=" + billerItem +
          ", billerCategoryName=" + billerCategoryName +
          ", billerCategoryType=" + billerCategoryType +
          ", billerId=" + billerId +
          ", billerCategoryId=" + billerCategoryId +
          ", customerCode=" + customerCode +
          ", invoiceNumber=" + invoiceNumber +
          ", payableAmount=" + payableAmount +
          ", type=" + type +
          ", title=" + title +
          ", dueDate=" + dueDate +
          ", extra=" + extra +
          ", map=" + map +
          ", mpSource=" + mpSource +
          ", mpPaymentSubType=" + mpPaymentSubType +
          ", indexMap=" + indexMap +
          "}";
    }
  }

  /**
   * Same seventeen fields, defaults, checks, Bundle keys, equality and hashing as
   * ActionBillerInputFieldFragmentToBillDetailFragment; only the class and the action id differ,
   * so a change to the value set of one leaves the other untouched.
   */
  public static class ActionToBillerDetail implements NavDirections {
    /**
     * Plain boolean, stored with putBoolean under "donation" and compared directly in equals.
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

    /**
     * Starts as "NA" because the constructor has no mpSource parameter; only setMpSource changes
     * it.
     */
    @NonNull
    private String mpSource = "NA";

    @NonNull
    private String mpPaymentSubType;

    @NonNull
    private String indexMap;

    /**
     * Stores then checks each argument in parameter order; the first null throws
     * IllegalArgumentException naming its Bundle key, and no instance is returned to the caller.
     */
    public ActionToBillerDetail(boolean donation, @NonNull String billerItem,
        @NonNull String billerCategoryName, @NonNull String billerCategoryType,
        @NonNull String billerId, @NonNull String billerCategoryId, @NonNull String customerCode,
        @NonNull String invoiceNumber, @NonNull String payableAmount, @NonNull String type,
        @NonNull String title, @NonNull String dueDate, @NonNull String extra, @NonNull String map,
        @NonNull String mpPaymentSubType, @NonNull String indexMap) {
      // No check needed for the primitive flag.
      this.donation = donation;
      this.billerItem = billerItem;
      // Message uses the key "biller_item", the name the value carries in the Bundle.
      if (billerItem == null) {
        throw new IllegalArgumentException("Argument \"biller_item\" is marked as non-null but was passed a null value.");
      }
      this.billerCategoryName = billerCategoryName;
      if (billerCategoryName == null) {
        throw new IllegalArgumentException("Argument \"biller_category_name\" is marked as non-null but was passed a null value.");
      }
      this.billerCategoryType = billerCategoryType;
      if (billerCategoryType == null) {
        throw new IllegalArgumentException("Argument \"biller_category_type\" is marked as non-null but was passed a null value.");
      }
      this.billerId = billerId;
      if (billerId == null) {
        throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
      }
      this.billerCategoryId = billerCategoryId;
      if (billerCategoryId == null) {
        throw new IllegalArgumentException("Argument \"biller_category_id\" is marked as non-null but was passed a null value.");
      }
      this.customerCode = customerCode;
      if (customerCode == null) {
        throw new IllegalArgumentException("Argument \"customerCode\" is marked as non-null but was passed a null value.");
      }
      this.invoiceNumber = invoiceNumber;
      if (invoiceNumber == null) {
        throw new IllegalArgumentException("Argument \"invoiceNumber\" is marked as non-null but was passed a null value.");
      }
      this.payableAmount = payableAmount;
      if (payableAmount == null) {
        throw new IllegalArgumentException("Argument \"payableAmount\" is marked as non-null but was passed a null value.");
      }
      this.type = type;
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.dueDate = dueDate;
      if (dueDate == null) {
        throw new IllegalArgumentException("Argument \"dueDate\" is marked as non-null but was passed a null value.");
      }
      this.extra = extra;
      if (extra == null) {
        throw new IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.");
      }
      this.map = map;
      if (map == null) {
        throw new IllegalArgumentException("Argument \"map\" is marked as non-null but was passed a null value.");
      }
      this.mpPaymentSubType = mpPaymentSubType;
      if (mpPaymentSubType == null) {
        // Named by the key "mp_paymentSubType" as written in getArguments.
        throw new IllegalArgumentException("Argument \"mp_paymentSubType\" is marked as non-null but was passed a null value.");
      }
      this.indexMap = indexMap;
      if (indexMap == null) {
        throw new IllegalArgumentException("Argument \"indexMap\" is marked as non-null but was passed a null value.");
      }
    }

    /**
     * Chained setters mutating this instance and returning it; a null String argument is refused
     * before the field is touched.
     */
    @NonNull
    public ActionToBillerDetail setDonation(boolean donation) {
      this.donation = donation;
      return this;
    }

    @NonNull
    public ActionToBillerDetail setBillerItem(@NonNull String billerItem) {
      // Checking before assigning keeps the previous value if a null is rejected.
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
     * Only route off the "NA" default; the key "mp_source" is named in the message when null is
     * passed.
     */
    @NonNull
    public ActionToBillerDetail setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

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
     * This id, not the class name, is what NavController uses to find the route, which is why this
     * request leads somewhere different from the bill-detail request with identical values.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_biller_detail;
    }

    /**
     * New Bundle per call, with the same seventeen keys as the sibling request; values are read at
     * call time.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      __outBundle.putBoolean("donation", this.donation);
      __outBundle.putString("biller_item", this.billerItem);
      __outBundle.putString("biller_category_name", this.billerCategoryName);
      __outBundle.putString("biller_category_type", this.billerCategoryType);
      __outBundle.putString("biller_id", this.billerId);
      __outBundle.putString("biller_category_id", this.billerCategoryId);
      __outBundle.putString("customerCode", this.customerCode);
      __outBundle.putString("invoiceNumber", this.invoiceNumber);
      __outBundle.putString("payableAmount", this.payableAmount);
      __outBundle.putString("type", this.type);
      __outBundle.putString("title", this.title);
      __outBundle.putString("dueDate", this.dueDate);
      __outBundle.putString("extra", this.extra);
      __outBundle.putString("map", this.map);
      // Present in every Bundle, holding "NA" unless replaced through the setter.
      __outBundle.putString("mp_source", this.mpSource);
      __outBundle.putString("mp_paymentSubType", this.mpPaymentSubType);
      __outBundle.putString("indexMap", this.indexMap);
      return __outBundle;
    }

    /**
     * Equal only to another ActionToBillerDetail whose seventeen values and action id all match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // The exact-class test means a subclass instance or the sibling bill-detail request is never
      // equal, even with matching values.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToBillerDetail that = (ActionToBillerDetail) object;
      if (donation != that.donation) {
        return false;
      }
      // Null-tolerant comparison; two nulls count as equal, though the non-null rule keeps that
      // case from arising through the constructor or setters.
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
      if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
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
     * Same 31-multiplier fold as equals' field set, starting from 1; for example, donation false
     * gives 31*1+0 = 31 before billerItem is folded in.
     */
    @Override
    public int hashCode() {
      int result = 1;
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
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      result = 31 * result + (mpPaymentSubType != null ? mpPaymentSubType.hashCode() : 0);
      result = 31 * result + (indexMap != null ? indexMap.hashCode() : 0);
      // Folding the action id last ties the hash to this route as well as to the values.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the class name, the action id and all seventeen values in declaration order inside
     * braces.
     */
    @Override
    public String toString() {
      return "ActionToBillerDetail(actionId=" + getActionId() + "){" +
          "donation=" + donation +
          ", billerItem=" + billerItem +
          ", billerCategoryName=" + billerCategoryName +
          ", billerCategoryType=" + billerCategoryType +
          ", billerId=" + billerId +
          ", billerCategoryId=" + billerCategoryId +
          ", customerCode=" + customerCode +
          ", invoiceNumber=" + invoiceNumber +
          ", payableAmount=" + payableAmount +
          ", type=" + type +
          ", title=" + title +
          ", dueDate=" + dueDate +
          ", extra=" + extra +
          ", map=" + map +
          ", mpSource=" + mpSource +
          ", mpPaymentSubType=" + mpPaymentSubType +
          ", indexMap=" + indexMap +
          "}";
    }
  }

  /**
   * Mutable request holding eleven values for the payment action; it shares the donation, title,
   * extra and mp_source keys with the bill-detail requests but carries its own set, and
   * recepientInfo is the only value allowed to be null.
   */
  public static class ActionToBillerPayment implements NavDirections {
    /**
     * Primitive flag stored as "donation"; no null rule applies.
     */
    private boolean donation;

    @NonNull
    private String title;

    @NonNull
    private String topupType;

    /**
     * Nullable and never checked: a null is kept as null, written to the Bundle as a null value
     * under "recepientInfo", treated as equal to another null in equals and counted as 0 in
     * hashCode.
     */
    @Nullable
    private String recepientInfo;

    @NonNull
    private String keypairlist;

    @NonNull
    private String transactiontype;

    @NonNull
    private String amount;

    @NonNull
    private String extra;

    /**
     * No default here, unlike the bill-detail requests: the constructor requires it and throws on
     * null.
     */
    @NonNull
    private String mpSource;

    /**
     * Written to the Bundle under "mp_payeeCategory", the same spelling used in the null-check
     * message.
     */
    @NonNull
    private String mpPayeeCategory;

    /**
     * Stored under the key "index", distinct from the "indexMap" key of the bill-detail requests.
     */
    @NonNull
    private String index;

    /**
     * Stores then checks each required argument in parameter order, throwing
     * IllegalArgumentException with the Bundle key of the first null; recepientInfo is skipped, so
     * passing null there is accepted.
     */
    public ActionToBillerPayment(boolean donation, @NonNull String title,
        @NonNull String topupType, @Nullable String recepientInfo, @NonNull String keypairlist,
        @NonNull String transactiontype, @NonNull String amount, @NonNull String extra,
        @NonNull String mpSource, @NonNull String mpPayeeCategory, @NonNull String index) {
      // The primitive flag is stored unchecked.
      this.donation = donation;
      this.title = title;
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.topupType = topupType;
      if (topupType == null) {
        throw new IllegalArgumentException("Argument \"topupType\" is marked as non-null but was passed a null value.");
      }
      // Stored without any check because recepientInfo is the one nullable value.
      this.recepientInfo = recepientInfo;
      this.keypairlist = keypairlist;
      if (keypairlist == null) {
        throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
      }
      this.transactiontype = transactiontype;
      if (transactiontype == null) {
        throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
      }
      this.amount = amount;
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.extra = extra;
      if (extra == null) {
        throw new IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.");
      }
      // Required here, so a null is rejected with the key "mp_source" rather than falling back to
      // "NA".
      this.mpSource = mpSource;
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpPayeeCategory = mpPayeeCategory;
      if (mpPayeeCategory == null) {
        throw new IllegalArgumentException("Argument \"mp_payeeCategory\" is marked as non-null but was passed a null value.");
      }
      this.index = index;
      if (index == null) {
        throw new IllegalArgumentException("Argument \"index\" is marked as non-null but was passed a null value.");
      }
    }

    /**
     * Chained setters that change this instance and return it; every one except setRecepientInfo
     * refuses null before assigning.
     */
    @NonNull
    public ActionToBillerPayment setDonation(boolean donation) {
      this.donation = donation;
      return this;
    }

    /**
     * Checking first keeps the earlier title if null is passed.
     */
    @NonNull
    public ActionToBillerPayment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
      return this;
    }

    @NonNull
    public ActionToBillerPayment setTopupType(@NonNull String topupType) {
      if (topupType == null) {
        throw new IllegalArgumentException("Argument \"topupType\" is marked as non-null but was passed a null value.");
      }
      this.topupType = topupType;
      return this;
    }

    /**
     * Accepts null, which clears any earlier recipient value; the Bundle then still contains the
     * "recepientInfo" key, holding null.
     */
    @NonNull
    public ActionToBillerPayment setRecepientInfo(@Nullable String recepientInfo) {
      this.recepientInfo = recepientInfo;
      return this;
    }

    /**
     * Refuses null before the assignment, keeping the previous keypairlist.
     */
    @NonNull
    public ActionToBillerPayment setKeypairlist(@NonNull String keypairlist) {
      if (keypairlist == null) {
        throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
      }
      this.keypairlist = keypairlist;
      return this;
    }

    @NonNull
    public ActionToBillerPayment setTransactiontype(@NonNull String transactiontype) {
      if (transactiontype == null) {
        throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
      }
      this.transactiontype = transactiontype;
      return this;
    }

    @NonNull
    public ActionToBillerPayment setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.amount = amount;
      return this;
    }

    @NonNull
    public ActionToBillerPayment setExtra(@NonNull String extra) {
      if (extra == null) {
        throw new IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.");
      }
      this.extra = extra;
      return this;
    }

    /**
     * Replaces the required mp_source value; null is refused.
     */
    @NonNull
    public ActionToBillerPayment setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @NonNull
    public ActionToBillerPayment setMpPayeeCategory(@NonNull String mpPayeeCategory) {
      if (mpPayeeCategory == null) {
        throw new IllegalArgumentException("Argument \"mp_payeeCategory\" is marked as non-null but was passed a null value.");
      }
      this.mpPayeeCategory = mpPayeeCategory;
      return this;
    }

    @NonNull
    public ActionToBillerPayment setIndex(@NonNull String index) {
      if (index == null) {
        throw new IllegalArgumentException("Argument \"index\" is marked as non-null but was passed a null value.");
      }
      this.index = index;
      return this;
    }

    /**
     * Distinct route id for the payment destination; it also takes part in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_biller_payment;
    }

    /**
     * Builds a fresh Bundle of eleven keys at call time; later setter calls do not reach a Bundle
     * already returned.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      __outBundle.putBoolean("donation", this.donation);
      __outBundle.putString("title", this.title);
      __outBundle.putString("topupType", this.topupType);
      // With a null recepientInfo the key is still written, so Bundle.containsKey reports true
      // while getString returns null.
      __outBundle.putString("recepientInfo", this.recepientInfo);
      __outBundle.putString("keypairlist", this.keypairlist);
      __outBundle.putString("transactiontype", this.transactiontype);
      __outBundle.putString("amount", this.amount);
      __outBundle.putString("extra", this.extra);
      // Always written, because the constructor and setter both require a non-null mpSource.
      __outBundle.putString("mp_source", this.mpSource);
      __outBundle.putString("mp_payeeCategory", this.mpPayeeCategory);
      __outBundle.putString("index", this.index);
      return __outBundle;
    }

    /**
     * Equal only to another ActionToBillerPayment with matching donation, all ten String values
     * and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Exact-class test, so neither bill-detail request type can ever match this one.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToBillerPayment that = (ActionToBillerPayment) object;
      if (donation != that.donation) {
        return false;
      }
      if (title != null ? !title.equals(that.title) : that.title != null) {
        return false;
      }
      if (topupType != null ? !topupType.equals(that.topupType) : that.topupType != null) {
        return false;
      }
      // The one comparison where the null branch is reachable: two null recipients count as equal,
      // while null against any String does not.
      if (recepientInfo != null ? !recepientInfo.equals(that.recepientInfo) : that.recepientInfo != null) {
        return false;
      }
      if (keypairlist != null ? !keypairlist.equals(that.keypairlist) : that.keypairlist != null) {
        return false;
      }
      if (transactiontype != null ? !transactiontype.equals(that.transactiontype) : that.transactiontype != null) {
        return false;
      }
      if (amount != null ? !amount.equals(that.amount) : that.amount != null) {
        return false;
      }
      if (extra != null ? !extra.equals(that.extra) : that.extra != null) {
        return false;
      }
      if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
        return false;
      }
      if (mpPayeeCategory != null ? !mpPayeeCategory.equals(that.mpPayeeCategory) : that.mpPayeeCategory != null) {
        return false;
      }
      if (index != null ? !index.equals(that.index) : that.index != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the eleven values and then the action id as result = 31 * result + fieldHash from a
     * start of 1; with donation true and title "a" (hash 97) the first steps give 32 and then
     * 31*32+97 = 1089.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (donation ? 1 : 0);
      result = 31 * result + (title != null ? title.hashCode() : 0);
      result = 31 * result + (topupType != null ? topupType.hashCode() : 0);
      // A null recepientInfo contributes 0, matching equals, which treats two nulls as equal.
      result = 31 * result + (recepientInfo != null ? recepientInfo.hashCode() : 0);
      result = 31 * result + (keypairlist != null ? keypairlist.hashCode() : 0);
      result = 31 * result + (transactiontype != null ? transactiontype.hashCode() : 0);
      result = 31 * result + (amount != null ? amount.hashCode() : 0);
      result = 31 * result + (extra != null ? extra.hashCode() : 0);
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      result = 31 * result + (mpPayeeCategory != null ? mpPayeeCategory.hashCode() : 0);
      result = 31 * result + (index != null ? index.hashCode() : 0);
      // Adding the action id last links the hash to this route as well as to the values.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the class name, action id and all eleven values; a null recepientInfo appears as
     * "null" because string concatenation prints null references that way.
     */
    @Override
    public String toString() {
      return "ActionToBillerPayment(actionId=" + getActionId() + "){" +
          "donation=" + donation +
          ", title=" + title +
          ", topupType=" + topupType +
          ", recepientInfo=" + recepientInfo +
          ", keypairlist=" + keypairlist +
          ", transactiontype=" + transactiontype +
          ", amount=" + amount +
          ", extra=" + extra +
          ", mpSource=" + mpSource +
          ", mpPayeeCategory=" + mpPayeeCategory +
          ", index=" + index +
          "}";
    }
  }
}
