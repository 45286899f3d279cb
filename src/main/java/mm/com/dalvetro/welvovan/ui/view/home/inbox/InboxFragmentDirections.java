/*
 * Bundles the values needed to move from the inbox screen to the payment screen into a
 * NavDirections object for Android Navigation. The static factory builds the action from six
 * values. The action keeps them, plus an index that starts as a single space, in mutable fields
 * that chained setters can replace. When the navigation library calls getArguments, each field is
 * copied into a new Bundle under a fixed key, and getActionId names the graph action to follow.
 * Non-null values are checked both in the constructor and in their setters, so a null fails with
 * IllegalArgumentException before any Bundle is built.
 */
package mm.com.dalvetro.welvovan.ui.view.home.inbox;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class InboxFragmentDirections {
  /**
   * Passes all six values straight to the constructor, so the same null checks apply. Index is not
   * a parameter here; it keeps its single-space default unless setIndex is called on the result.
   */
  @NonNull
  public static ActionInboxfragmentToPaymentActivity actionInboxfragmentToPaymentActivity(
      @NonNull String title, @Nullable String recepientInfo, @NonNull String keypairlist,
      @NonNull String transactiontype, @NonNull String amount, @Nullable String extra) {
    return new ActionInboxfragmentToPaymentActivity(title, recepientInfo, keypairlist, transactiontype, amount, extra);
  }

  /**
   * A mutable action: each setter returns this, so calls can be chained before the object is
   * handed to the navigation library.
   */
  public static class ActionInboxfragmentToPaymentActivity implements NavDirections {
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

    @Nullable
    private String extra;

    /**
     * The default is a one-character space, not an empty string. It is the only argument the
     * constructor does not take. Since it is nullable, setIndex(null) makes getArguments store
     * null under "index".
     */
    @Nullable
    private String index = " ";

    public ActionInboxfragmentToPaymentActivity(@NonNull String title, @Nullable String recepientInfo,
        @NonNull String keypairlist, @NonNull String transactiontype, @NonNull String amount,
        @Nullable String extra) {
      this.title = title;
      // The field is assigned first and then checked. A throw here means the half-built object is
      // never returned to the caller.
      if (this.title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      // recepientInfo and extra are nullable, so they skip the null check and may reach the Bundle
      // as null.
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
    }

    @NonNull
    public ActionInboxfragmentToPaymentActivity setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
      return this;
    }

    @NonNull
    public ActionInboxfragmentToPaymentActivity setRecepientInfo(@Nullable String recepientInfo) {
      this.recepientInfo = recepientInfo;
      return this;
    }

    @NonNull
    public ActionInboxfragmentToPaymentActivity setKeypairlist(@NonNull String keypairlist) {
      if (keypairlist == null) {
        throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
      }
      this.keypairlist = keypairlist;
      return this;
    }

    @NonNull
    public ActionInboxfragmentToPaymentActivity setTransactiontype(
        @NonNull String transactiontype) {
      if (transactiontype == null) {
        throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
      }
      this.transactiontype = transactiontype;
      return this;
    }

    @NonNull
    public ActionInboxfragmentToPaymentActivity setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.amount = amount;
      return this;
    }

    @NonNull
    public ActionInboxfragmentToPaymentActivity setExtra(@Nullable String extra) {
      this.extra = extra;
      return this;
    }

    @NonNull
    public ActionInboxfragmentToPaymentActivity setIndex(@Nullable String index) {
      // No check, because index is nullable.
      this.index = index;
      return this;
    }

    @Override
    public int getActionId() {
      // The resource id ties this object to one action in the navigation graph. It is the same for
      // every instance, so it only matters in equals when the other object is of this class.
      return R.id.action_inboxfragment_to_payment_activity;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call. Setter calls made after a Bundle is returned do not
      // change that Bundle. The receiving screen must read exactly these key strings, including
      // the spelling "recepientInfo".
      Bundle __outBundle = new Bundle();
      __outBundle.putString("title", this.title);
      __outBundle.putString("recepientInfo", this.recepientInfo);
      __outBundle.putString("keypairlist", this.keypairlist);
      __outBundle.putString("transactiontype", this.transactiontype);
      __outBundle.putString("amount", this.amount);
      __outBundle.putString("extra", this.extra);
      __outBundle.putString("index", this.index);
      return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionInboxfragmentToPaymentActivity that = (ActionInboxfragmentToPaymentActivity) object;
      // Each field is compared null-safely: two nulls count as equal, while null against non-null
      // does not. Index takes part in equality even though the factory never sets it.
      if (title != null ? !title.equals(that.title) : that.title != null) {
        return false;
      }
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
      if (index != null ? !index.equals(that.index) : that.index != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each field into a 31-based running value, with null adding 0, and lets int overflow
      // wrap. For example, with title "a" (hash 97): 31*1+97 = 128. Then a null recepientInfo
      // gives 31*128+0 = 3968.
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
      // Null fields print as the text "null". The action id is shown as a number, not a resource
      // name.
      return "ActionInboxfragmentToPaymentActivity(actionId=" + getActionId() + "){"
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
