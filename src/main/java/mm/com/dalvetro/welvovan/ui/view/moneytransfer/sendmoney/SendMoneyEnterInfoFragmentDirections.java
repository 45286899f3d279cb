/*
 * Describes one navigation action, action_to_summary, with twelve arguments for the summary
 * destination. The static actionToSummary passes every value to the ActionToSummary constructor,
 * which checks the seven non-null strings. Callers can adjust the values through chained setters
 * before navigating. A navigation controller then reads getActionId and getArguments through the
 * NavDirections interface. The bundle keys match the field names, except mpSource, which is stored
 * as "mp_source".
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class SendMoneyEnterInfoFragmentDirections {
  /**
   * The parameters are positional and include several adjacent Strings, such as amount and
   * packageCode. Swapping two of them still compiles and silently sends the wrong values.
   */
  @NonNull
  public static ActionToSummary actionToSummary(boolean telenorTopUp, boolean dataPacks,
      @NonNull String title, @NonNull String topupType, @Nullable String recepientInfo,
      @NonNull String keypairlist, @NonNull String transactiontype, @NonNull String amount,
      @NonNull String packageCode, @NonNull String mpSource, @Nullable String index,
      @Nullable String extra) {
    return new ActionToSummary(telenorTopUp, dataPacks, title, topupType, recepientInfo, keypairlist, transactiontype, amount, packageCode, mpSource, index, extra);
  }

  public static class ActionToSummary implements NavDirections {
    private boolean telenorTopUp;

    private boolean dataPacks;

    @NonNull
    private String title;

    @NonNull
    private String topupType;

    /**
     * recepientInfo, index and extra are the only nullable values. They are put into the bundle
     * even when null.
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

    public ActionToSummary(boolean telenorTopUp, boolean dataPacks, @NonNull String title,
        @NonNull String topupType, @Nullable String recepientInfo, @NonNull String keypairlist,
        @NonNull String transactiontype, @NonNull String amount, @NonNull String packageCode,
        @NonNull String mpSource, @Nullable String index, @Nullable String extra) {
      // All seven non-null checks run before any field is assigned, so a failing call creates no
      // half-filled object. The checks run in parameter order: if both title and amount are null,
      // the message names title.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      if (topupType == null) {
        throw new IllegalArgumentException("Argument \"topupType\" is marked as non-null but was passed a null value.");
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
      if (packageCode == null) {
        throw new IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value.");
      }
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.telenorTopUp = telenorTopUp;
      this.dataPacks = dataPacks;
      this.title = title;
      this.topupType = topupType;
      this.recepientInfo = recepientInfo;
      this.keypairlist = keypairlist;
      this.transactiontype = transactiontype;
      this.amount = amount;
      this.packageCode = packageCode;
      this.mpSource = mpSource;
      this.index = index;
      this.extra = extra;
    }

    /**
     * Each setter changes this object and returns it, so a chain such as
     * actionToSummary(...).setAmount(x) edits the same instance rather than a copy.
     */
    @NonNull
    public ActionToSummary setTelenorTopUp(boolean telenorTopUp) {
      this.telenorTopUp = telenorTopUp;
      return this;
    }

    @NonNull
    public ActionToSummary setDataPacks(boolean dataPacks) {
      this.dataPacks = dataPacks;
      return this;
    }

    @NonNull
    public ActionToSummary setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
      return this;
    }

    @NonNull
    public ActionToSummary setTopupType(@NonNull String topupType) {
      if (topupType == null) {
        throw new IllegalArgumentException("Argument \"topupType\" is marked as non-null but was passed a null value.");
      }
      this.topupType = topupType;
      return this;
    }

    @NonNull
    public ActionToSummary setRecepientInfo(@Nullable String recepientInfo) {
      this.recepientInfo = recepientInfo;
      return this;
    }

    @NonNull
    public ActionToSummary setKeypairlist(@NonNull String keypairlist) {
      if (keypairlist == null) {
        throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
      }
      this.keypairlist = keypairlist;
      return this;
    }

    @NonNull
    public ActionToSummary setTransactiontype(@NonNull String transactiontype) {
      if (transactiontype == null) {
        throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
      }
      this.transactiontype = transactiontype;
      return this;
    }

    @NonNull
    public ActionToSummary setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.amount = amount;
      return this;
    }

    @NonNull
    public ActionToSummary setPackageCode(@NonNull String packageCode) {
      if (packageCode == null) {
        throw new IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value.");
      }
      this.packageCode = packageCode;
      return this;
    }

    @NonNull
    public ActionToSummary setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @NonNull
    public ActionToSummary setIndex(@Nullable String index) {
      this.index = index;
      return this;
    }

    @NonNull
    public ActionToSummary setExtra(@Nullable String extra) {
      this.extra = extra;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_summary;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call. Setters called later do not change a Bundle that was
      // already returned.
      Bundle __result = new Bundle();
      __result.putBoolean("telenorTopUp", this.telenorTopUp);
      __result.putBoolean("dataPacks", this.dataPacks);
      __result.putString("title", this.title);
      __result.putString("topupType", this.topupType);
      // A null recepientInfo, index or extra still creates its key, mapped to null. A reader's
      // containsKey therefore returns true for that key.
      __result.putString("recepientInfo", this.recepientInfo);
      __result.putString("keypairlist", this.keypairlist);
      __result.putString("transactiontype", this.transactiontype);
      __result.putString("amount", this.amount);
      __result.putString("packageCode", this.packageCode);
      // Written under "mp_source" rather than the field name, so the receiving side must read that
      // key.
      __result.putString("mp_source", this.mpSource);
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
      ActionToSummary that = (ActionToSummary) object;
      // Booleans are compared directly and strings null-safely. The comparison stops at the first
      // field that differs.
      if (telenorTopUp != that.telenorTopUp) {
        return false;
      }
      if (dataPacks != that.dataPacks) {
        return false;
      }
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
      // getActionId returns a constant, so two ActionToSummary objects never differ here. The
      // check only repeats the class test.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each boolean adds 1 or 0. With telenorTopUp true and dataPacks false, the result is 31*1+1
      // = 32 and then 31*32+0 = 992, before the strings and the action id are folded in.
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
      // Prints the action id and all twelve values, including amount and recepientInfo.
      return "ActionToSummary(actionId=" + getActionId() + "){"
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
