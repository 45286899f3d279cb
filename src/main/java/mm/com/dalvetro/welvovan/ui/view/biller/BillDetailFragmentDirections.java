/*
 * Builds the navigation request that carries a bill's payment details from the bill detail screen
 * to the destination identified by R.id.payment. The static payment method wraps eight arguments
 * in a mutable Payment object. Callers can adjust that object through chained setters and then
 * hand it to the navigation library, which reads getActionId for the target and getArguments for
 * the values. Every String argument except recepientInfo is rejected when null, both at
 * construction and in each setter, so getArguments never writes a null under those keys.
 */
package mm.com.dalvetro.welvovan.ui.view.biller;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class BillDetailFragmentDirections {
  /**
   * Forwards to the Payment constructor, so it throws IllegalArgumentException on the same null
   * arguments.
   */
  @NonNull
  public static Payment payment(boolean donation, @NonNull String title,
      @Nullable String recepientInfo, @NonNull String keypairlist, @NonNull String transactiontype,
      @NonNull String amount, @NonNull String extra, @NonNull String index) {
    return new Payment(donation, title, recepientInfo, keypairlist, transactiontype, amount, extra, index);
  }

  /**
   * Mutable holder whose fields mirror the bundle keys written by getArguments. equals and
   * hashCode cover all eight fields plus the action id, so two instances built from the same
   * values compare equal.
   */
  public static class Payment implements NavDirections {
    private boolean donation;

    @NonNull
    private String title;

    /**
     * The one field allowed to stay null; it is stored and bundled as null without a check.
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

    @NonNull
    private String index;

    public Payment(boolean donation, @NonNull String title, @Nullable String recepientInfo,
        @NonNull String keypairlist, @NonNull String transactiontype, @NonNull String amount,
        @NonNull String extra, @NonNull String index) {
      this.donation = donation;
      this.title = title;
      // The field is assigned before the check, but the exception aborts construction, so no
      // Payment with a null title reaches a caller; the same pattern repeats for the later fields.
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
      this.extra = extra;
      if (this.extra == null) {
        throw new IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.");
      }
      this.index = index;
      if (this.index == null) {
        throw new IllegalArgumentException("Argument \"index\" is marked as non-null but was passed a null value.");
      }
    }

    /**
     * Setters return this so calls can be chained, e.g.
     * payment(...).setAmount("500").setIndex("2") changes two values on one object.
     */
    @NonNull
    public Payment setDonation(boolean donation) {
      this.donation = donation;
      return this;
    }

    @NonNull
    public Payment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
      return this;
    }

    /**
     * Unlike the other String setters, this one accepts null and clears the value.
     */
    @NonNull
    public Payment setRecepientInfo(@Nullable String recepientInfo) {
      this.recepientInfo = recepientInfo;
      return this;
    }

    @NonNull
    public Payment setKeypairlist(@NonNull String keypairlist) {
      if (keypairlist == null) {
        throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
      }
      this.keypairlist = keypairlist;
      return this;
    }

    @NonNull
    public Payment setTransactiontype(@NonNull String transactiontype) {
      if (transactiontype == null) {
        throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
      }
      this.transactiontype = transactiontype;
      return this;
    }

    @NonNull
    public Payment setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.amount = amount;
      return this;
    }

    @NonNull
    public Payment setExtra(@NonNull String extra) {
      if (extra == null) {
        throw new IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.");
      }
      this.extra = extra;
      return this;
    }

    @NonNull
    public Payment setIndex(@NonNull String index) {
      if (index == null) {
        throw new IllegalArgumentException("Argument \"index\" is marked as non-null but was passed a null value.");
      }
      this.index = index;
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is created on each call, so edits to a returned bundle do not feed back into
      // this object. The receiving side looks values up by these exact key strings, including
      // "recepientInfo" spelled as it stands.
      Bundle __outArguments = new Bundle();
      __outArguments.putBoolean("donation", this.donation);
      __outArguments.putString("title", this.title);
      __outArguments.putString("recepientInfo", this.recepientInfo);
      __outArguments.putString("keypairlist", this.keypairlist);
      __outArguments.putString("transactiontype", this.transactiontype);
      __outArguments.putString("amount", this.amount);
      __outArguments.putString("extra", this.extra);
      __outArguments.putString("index", this.index);
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // The same constant for every Payment; the navigation library resolves it to the action or
      // destination to move to.
      return R.id.payment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses a getClass comparison rather than instanceof, so a subclass instance never equals a
      // plain Payment.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      Payment that = (Payment) object;
      if (this.donation != that.donation) {
        return false;
      }
      // Each field uses a null-safe comparison: the fields match when both are null, and otherwise
      // String.equals decides.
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
      if (this.extra != null ? !this.extra.equals(that.extra) : that.extra != null) {
        return false;
      }
      if (this.index != null ? !this.index.equals(that.index) : that.index != null) {
        return false;
      }
      // Both sides return R.id.payment unless a subclass overrides getActionId, so in this class
      // the field checks above decide the result.
      return this.getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier fold in the same field order as equals. For example, donation
      // true gives 31*1+1 = 32 before title is mixed in, and a null field adds 0.
      int result = 1;
      result = 31 * result + (donation ? 1 : 0);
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
      // Lists the action id, then every field in declaration order; a null recepientInfo appears
      // as the text null.
      return "Payment(actionId=" + getActionId() + "){"
          + "donation=" + donation
          + ", title=" + title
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
