/*
 * Packages the arguments for the navigation action from the enter-id screen to the summary screen.
 * The static factory passes twelve values to the ActionEnterIdFragmentToSummarryFragment
 * constructor, which rejects null for the seven non-null strings. Chained setters can adjust
 * values afterwards. getArguments copies all twelve into a fresh Bundle under fixed string keys,
 * and getActionId names the single action these arguments belong to. equals and hashCode compare
 * every argument plus that action id, so two instances built with the same values are
 * interchangeable.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class EnterIdFragmentDirections {
  /**
   * Forwards every value positionally, so the order here must match the constructor's parameter
   * order exactly. Swapping two same-typed strings, such as amount and packageCode, would compile
   * but put each value under the other's bundle key.
   */
  @NonNull
  public static ActionEnterIdFragmentToSummarryFragment actionEnterIdFragmentToSummarryFragment(
      boolean telenorTopUp, boolean dataPacks, @NonNull String title,
      @NonNull String topupType, @Nullable String recepientInfo, @NonNull String keypairlist,
      @NonNull String transactiontype, @NonNull String amount,
      @NonNull String packageCode, @NonNull String mpSource, @Nullable String index,
      @Nullable String extra) {
    // A null title, topupType, keypairlist, transactiontype, amount, packageCode or mpSource
    // throws IllegalArgumentException inside this constructor call, before any instance reaches
    // the caller.
    return new ActionEnterIdFragmentToSummarryFragment(telenorTopUp, dataPacks, title, topupType, recepientInfo, keypairlist, transactiontype, amount, packageCode, mpSource, index, extra);
  }

  /**
   * Mutable NavDirections holder: the fields are not final, and every setter returns this, so
   * calls can be chained on one instance before it is handed to navigation.
   */
  public static class ActionEnterIdFragmentToSummarryFragment implements NavDirections {
    private boolean telenorTopUp;

    private boolean dataPacks;

    @NonNull
    private String title;

    @NonNull
    private String topupType;

    /**
     * One of only three nullable strings, with index and extra. A null here is written into the
     * bundle as a null value under its key rather than leaving the key out.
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
    private String packageCode;

    @NonNull
    private String mpSource;

    @Nullable
    private String index;

    @Nullable
    private String extra;

    public ActionEnterIdFragmentToSummarryFragment(
        boolean telenorTopUp, boolean dataPacks, @NonNull String title,
        @NonNull String topupType, @Nullable String recepientInfo,
        @NonNull String keypairlist, @NonNull String transactiontype, @NonNull String amount,
        @NonNull String packageCode, @NonNull String mpSource, @Nullable String index,
        @Nullable String extra) {
      this.telenorTopUp = telenorTopUp;
      this.dataPacks = dataPacks;
      this.title = title;
      // Each non-null field is assigned first and checked right after. Because the check throws, a
      // null still never leaves the constructor in a returned object.
      if (this.title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.topupType = topupType;
      if (this.topupType == null) {
        throw new IllegalArgumentException("Argument \"topupType\" is marked as non-null but was passed a null value.");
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
      this.packageCode = packageCode;
      if (this.packageCode == null) {
        throw new IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      if (this.mpSource == null) {
        // The message names the bundle key mp_source, not the field name mpSource, matching the
        // key that getArguments writes.
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.index = index;
      this.extra = extra;
    }

    @NonNull
    public ActionEnterIdFragmentToSummarryFragment setTelenorTopUp(boolean telenorTopUp) {
      // The flags take no check because a primitive boolean cannot be null. Chaining works like
      // setTelenorTopUp(true).setDataPacks(false).
      this.telenorTopUp = telenorTopUp;
      return this;
    }

    @NonNull
    public ActionEnterIdFragmentToSummarryFragment setDataPacks(boolean dataPacks) {
      this.dataPacks = dataPacks;
      return this;
    }

    @NonNull
    public ActionEnterIdFragmentToSummarryFragment setTitle(@NonNull String title) {
      // Unlike the constructor, the non-null setters test the argument before assigning it. A
      // rejected null therefore leaves the previous title in place, and the object keeps its
      // non-null invariant.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
      return this;
    }

    @NonNull
    public ActionEnterIdFragmentToSummarryFragment setTopupType(@NonNull String topupType) {
      if (topupType == null) {
        throw new IllegalArgumentException("Argument \"topupType\" is marked as non-null but was passed a null value.");
      }
      this.topupType = topupType;
      return this;
    }

    @NonNull
    public ActionEnterIdFragmentToSummarryFragment setRecepientInfo(
        @Nullable String recepientInfo) {
      // Null is allowed and clears the value. The next getArguments call then stores null under
      // "recepientInfo".
      this.recepientInfo = recepientInfo;
      return this;
    }

    @NonNull
    public ActionEnterIdFragmentToSummarryFragment setKeypairlist(@NonNull String keypairlist) {
      if (keypairlist == null) {
        throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
      }
      this.keypairlist = keypairlist;
      return this;
    }

    @NonNull
    public ActionEnterIdFragmentToSummarryFragment setTransactiontype(
        @NonNull String transactiontype) {
      if (transactiontype == null) {
        throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
      }
      this.transactiontype = transactiontype;
      return this;
    }

    @NonNull
    public ActionEnterIdFragmentToSummarryFragment setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.amount = amount;
      return this;
    }

    @NonNull
    public ActionEnterIdFragmentToSummarryFragment setPackageCode(@NonNull String packageCode) {
      if (packageCode == null) {
        throw new IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value.");
      }
      this.packageCode = packageCode;
      return this;
    }

    @NonNull
    public ActionEnterIdFragmentToSummarryFragment setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @NonNull
    public ActionEnterIdFragmentToSummarryFragment setIndex(@Nullable String index) {
      this.index = index;
      return this;
    }

    @NonNull
    public ActionEnterIdFragmentToSummarryFragment setExtra(@Nullable String extra) {
      this.extra = extra;
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call. Editing a returned bundle does not change this
      // object, and setter calls made later do not show up in a bundle that was already returned.
      Bundle __outArguments = new Bundle();
      __outArguments.putBoolean("telenorTopUp", this.telenorTopUp);
      __outArguments.putBoolean("dataPacks", this.dataPacks);
      __outArguments.putString("title", this.title);
      __outArguments.putString("topupType", this.topupType);
      __outArguments.putString("recepientInfo", this.recepientInfo);
      __outArguments.putString("keypairlist", this.keypairlist);
      __outArguments.putString("transactiontype", this.transactiontype);
      __outArguments.putString("amount", this.amount);
      __outArguments.putString("packageCode", this.packageCode);
      // This is the one key that differs from its field name. Whoever reads the bundle must use
      // "mp_source", not "mpSource".
      __outArguments.putString("mp_source", this.mpSource);
      __outArguments.putString("index", this.index);
      __outArguments.putString("extra", this.extra);
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // The result is a constant resource id, so every instance of this class names the same
      // navigation action regardless of its arguments.
      return R.id.action_enterIdFragment_to_summarry_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing with getClass rather than instanceof means an instance of a subclass never
      // equals an instance of this class. That keeps equals symmetric.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnterIdFragmentToSummarryFragment that = (ActionEnterIdFragmentToSummarryFragment) object;
      if (telenorTopUp != that.telenorTopUp) {
        return false;
      }
      if (dataPacks != that.dataPacks) {
        return false;
      }
      // Each string is compared with a null-safe pattern: two nulls count as equal, and a null
      // never equals a non-null value.
      if (title != null ? !title.equals(that.title) : that.title != null) {
        return false;
      }
      if (topupType != null ? !topupType.equals(that.topupType) : that.topupType != null) {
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
      if (packageCode != null ? !packageCode.equals(that.packageCode) : that.packageCode != null) {
        return false;
      }
      if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the fields in declaration order with multiplier 31, counting true as 1, false as 0
      // and a null string as 0. With both flags true, starting from 1, the first two steps give
      // 31*1+1=32, then 31*32+1=993. The same fields feed equals, so equal objects get equal
      // hashes.
      result = 31 * result + (telenorTopUp ? 1 : 0);
      result = 31 * result + (dataPacks ? 1 : 0);
      result = 31 * result + (title != null ? title.hashCode() : 0);
      result = 31 * result + (topupType != null ? topupType.hashCode() : 0);
      result = 31 * result + (recepientInfo != null ? recepientInfo.hashCode() : 0);
      result = 31 * result + (keypairlist != null ? keypairlist.hashCode() : 0);
      result = 31 * result + (transactiontype != null ? transactiontype.hashCode() : 0);
      result = 31 * result + (amount != null ? amount.hashCode() : 0);
      result = 31 * result + (packageCode != null ? packageCode.hashCode() : 0);
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      result = 31 * result + (index != null ? index.hashCode() : 0);
      result = 31 * result + (extra != null ? extra.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Every argument is printed verbatim, including amount and keypairlist, so logging this
      // string writes those values out in full.
      return "ActionEnterIdFragmentToSummarryFragment(actionId=" + getActionId() + "){"
          + "telenorTopUp=" + telenorTopUp
          + ", dataPacks=" + dataPacks
          + ", title=" + title
          + ", topupType=" + topupType
          + ", recepientInfo=" + recepientInfo
          + ", keypairlist=" + keypairlist
          + ", transactiontype=" + transactiontype
          + ", amount=" + amount
          + ", packageCode=" + packageCode
          + ", mpSource=" + mpSource
          + ", index=" + index
          + ", extra=" + extra
          + "}";
    }
  }
}
