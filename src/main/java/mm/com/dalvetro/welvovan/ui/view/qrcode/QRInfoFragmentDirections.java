/*
 * Packages the arguments for navigating from the QR info screen to the summary screen as a
 * NavDirections object. Of the seven String values, title, keypairlist, transactiontype and amount
 * must be non-null, which the constructor and their setters check. recepientInfo, index and extra
 * may be null and are stored as given. A caller builds the object through the factory or
 * constructor and may adjust it through chained setters. The navigation controller then reads
 * getActionId and getArguments.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class QRInfoFragmentDirections {
  /**
   * Argument order matches the constructor, with the nullable values in the second, sixth and
   * seventh positions. Because all seven are Strings, swapping two of them still compiles but
   * sends the wrong values.
   */
  @NonNull
  public static ActionQRInfoFragmentToSummarryFragment actionQRInfoFragmentToSummarryFragment(
      @NonNull String title, @Nullable String recepientInfo, @NonNull String keypairlist,
      @NonNull String transactiontype, @NonNull String amount, @Nullable String index,
      @Nullable String extra) {
    return new ActionQRInfoFragmentToSummarryFragment(title, recepientInfo, keypairlist, transactiontype, amount, index, extra);
  }

  public static class ActionQRInfoFragmentToSummarryFragment implements NavDirections {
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
    private String index;

    @Nullable
    private String extra;

    /**
     * Checks the four required values before assigning anything, so a null among them throws
     * IllegalArgumentException and no object is created. Nulls in recepientInfo, index and extra
     * pass through untouched.
     */
    public ActionQRInfoFragmentToSummarryFragment(@NonNull String title,
        @Nullable String recepientInfo, @NonNull String keypairlist,
        @NonNull String transactiontype, @NonNull String amount, @Nullable String index,
        @Nullable String extra) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      if (keypairlist == null) {
        throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
      }
      if (transactiontype == null) {
        throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
      }
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
      this.recepientInfo = recepientInfo;
      this.keypairlist = keypairlist;
      this.transactiontype = transactiontype;
      this.amount = amount;
      this.index = index;
      this.extra = extra;
    }

    @NonNull
    public ActionQRInfoFragmentToSummarryFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
      return this;
    }

    /**
     * No null check. Passing null clears the recipient info, and getArguments still writes the
     * key, with a null value.
     */
    @NonNull
    public ActionQRInfoFragmentToSummarryFragment setRecepientInfo(@Nullable String recepientInfo) {
      this.recepientInfo = recepientInfo;
      return this;
    }

    @NonNull
    public ActionQRInfoFragmentToSummarryFragment setKeypairlist(@NonNull String keypairlist) {
      if (keypairlist == null) {
        throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
      }
      this.keypairlist = keypairlist;
      return this;
    }

    @NonNull
    public ActionQRInfoFragmentToSummarryFragment setTransactiontype(
        @NonNull String transactiontype) {
      if (transactiontype == null) {
        throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
      }
      this.transactiontype = transactiontype;
      return this;
    }

    @NonNull
    public ActionQRInfoFragmentToSummarryFragment setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.amount = amount;
      return this;
    }

    @NonNull
    public ActionQRInfoFragmentToSummarryFragment setIndex(@Nullable String index) {
      this.index = index;
      return this;
    }

    @NonNull
    public ActionQRInfoFragmentToSummarryFragment setExtra(@Nullable String extra) {
      this.extra = extra;
      return this;
    }

    /**
     * Resource id of the navigation action, the same for every instance.
     */
    @Override
    public int getActionId() {
      return R.id.action_QRInfoFragment_to_summarry_fragment;
    }

    /**
     * Builds a fresh Bundle on each call. putString writes the three nullable values even when
     * they are null. On the receiving side, containsKey then returns true for recepientInfo, index
     * and extra while getString can still return null, so a reader must test the value, not just
     * the key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("title", this.title);
      __result.putString("recepientInfo", this.recepientInfo);
      __result.putString("keypairlist", this.keypairlist);
      __result.putString("transactiontype", this.transactiontype);
      __result.putString("amount", this.amount);
      __result.putString("index", this.index);
      __result.putString("extra", this.extra);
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
      ActionQRInfoFragmentToSummarryFragment that = (ActionQRInfoFragmentToSummarryFragment) object;
      // The null-safe comparison matters here because recepientInfo, index and extra may be null,
      // and two nulls count as equal.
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
      if (index != null ? !index.equals(that.index) : that.index != null) {
        return false;
      }
      if (extra != null ? !extra.equals(that.extra) : that.extra != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same order as equals, starting from 1 with the multiplier 31. A null field
     * contributes 0, so a null index and an index whose hash is 0 fold in the same way, and equals
     * still tells them apart.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (title != null ? title.hashCode() : 0);
      result = 31 * result + (recepientInfo != null ? recepientInfo.hashCode() : 0);
      result = 31 * result + (keypairlist != null ? keypairlist.hashCode() : 0);
      result = 31 * result + (transactiontype != null ? transactiontype.hashCode() : 0);
      result = 31 * result + (amount != null ? amount.hashCode() : 0);
      result = 31 * result + (index != null ? index.hashCode() : 0);
      result = 31 * result + (extra != null ? extra.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Optional values that are unset print as null, because string concatenation renders a null
     * reference as "null".
     */
    @Override
    public String toString() {
      return "ActionQRInfoFragmentToSummarryFragment(actionId=" + getActionId() + "){"
          + "title=" + title
          + ", recepientInfo=" + recepientInfo
          + ", keypairlist=" + keypairlist
          + ", transactiontype=" + transactiontype
          + ", amount=" + amount
          + ", index=" + index
          + ", extra=" + extra
          + "}";
    }
  }
}
