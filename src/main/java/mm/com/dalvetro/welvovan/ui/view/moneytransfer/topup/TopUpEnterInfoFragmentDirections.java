/*
 * Describes the two navigation actions leaving the top-up info screen as NavDirections objects,
 * each carrying an action id and an argument Bundle. The static factories take the required
 * values, and chained setters can adjust the returned object before it is handed to navigation.
 * Constructors and setters check non-null string arguments and reject a null with
 * IllegalArgumentException, while nullable ones are stored as given. equals and hashCode cover
 * every argument field plus the action id.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import mm.com.dalvetro.welvovan.R;

public class TopUpEnterInfoFragmentDirections {
  /**
   * Only direction is required; mp_source keeps its default unless setMpSource is called on the
   * result.
   */
  @NonNull
  public static ActionToContact actionToContact(int direction) {
    return new ActionToContact(direction);
  }

  /**
   * Passes every argument straight to the ActionToTopUpSummary constructor, so a null for any
   * non-null parameter throws there before an object is returned.
   */
  @NonNull
  public static ActionToTopUpSummary actionToTopUpSummary(boolean telenorTopUp, boolean dataPacks,
      @NonNull String title, @NonNull String topupType, @Nullable String recepientInfo,
      @NonNull String keypairlist, @NonNull String transactiontype, @NonNull String amount,
      @NonNull String packageCode, @NonNull String mpSource, @Nullable String index,
      @Nullable String extra) {
    return new ActionToTopUpSummary(telenorTopUp, dataPacks, title, topupType, recepientInfo,
        keypairlist, transactiontype, amount, packageCode, mpSource, index, extra);
  }

  /**
   * Action identified by R.id.action_to_contact, carrying direction and mp_source.
   */
  public static class ActionToContact implements NavDirections {
    /**
     * Default used when setMpSource is never called; since the setter rejects null, getArguments
     * always writes a non-null mp_source.
     */
    @NonNull
    private String mpSource = "NA";
    private int direction;

    @SuppressWarnings("unchecked")
    public ActionToContact(int direction) {
      this.direction = direction;
    }

    /**
     * Setters return this so calls can be chained, as in actionToContact(1).setMpSource(value).
     */
    @NonNull
    public ActionToContact setDirection(int direction) {
      this.direction = direction;
      return this;
    }

    @NonNull
    public ActionToContact setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_contact;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // direction and mp_source use the same keys that TopUpEnterInfoFragmentArgs.fromBundle
      // reads. A new Bundle is built on every call, so changing the returned Bundle does not touch
      // the stored fields.
      __result.putInt("direction", this.direction);
      __result.putString("mp_source", this.mpSource);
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
      ActionToContact that = (ActionToContact) object;
      // Compares the int first, then the string, and then the action id, which is the same for
      // every instance of this class.
      if (direction != that.direction) {
          return false;
      }
      if (mpSource != null ? !mpSource.equals(that.mpSource) : that.mpSource != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds in direction, mpSource and the action id in the same order as equals. Example:
      // direction 2 and an mpSource hash h give 31+2=33, then 31*33+h=1023+h, then 31*(1023+h)
      // plus the action id.
      int result = 1;
      result = 31 * result + direction;
      result = 31 * result + (mpSource != null ? mpSource.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id so log output tells the two action types apart.
      return "ActionToContact(actionId=" + getActionId() + "){"
          + "direction=" + direction
          + ", mpSource=" + mpSource
          + "}";
    }
  }

  /**
   * Action identified by R.id.action_to_top_up_summary. It carries two booleans and ten strings,
   * three of which (recepientInfo, index and extra) may be null.
   */
  public static class ActionToTopUpSummary implements NavDirections {
    private boolean telenorTopUp;

    private boolean dataPacks;

    @NonNull
    private String title;

    @NonNull
    private String topupType;

    /**
     * Nullable and unchecked in both the constructor and the setter; a null goes into the Bundle
     * as is.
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

    /**
     * Bundled under the key mp_source rather than the field name, matching the key
     * TopUpEnterInfoFragmentArgs uses.
     */
    @NonNull
    private String mpSource;

    @Nullable
    private String index;

    @Nullable
    private String extra;

    @SuppressWarnings("unchecked")
    public ActionToTopUpSummary(boolean telenorTopUp, boolean dataPacks, @NonNull String title,
        @NonNull String topupType, @Nullable String recepientInfo, @NonNull String keypairlist,
        @NonNull String transactiontype, @NonNull String amount, @NonNull String packageCode,
        @NonNull String mpSource, @Nullable String index, @Nullable String extra) {
      // The booleans are stored without checks, and each non-null string is checked just before it
      // is assigned. The first null in parameter order therefore decides which message is thrown;
      // for example, a null title with a null amount reports title.
      this.telenorTopUp = telenorTopUp;
      this.dataPacks = dataPacks;
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
      if (topupType == null) {
        throw new IllegalArgumentException("Argument \"topupType\" is marked as non-null but was passed a null value.");
      }
      this.topupType = topupType;
      this.recepientInfo = recepientInfo;
      if (keypairlist == null) {
        throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
      }
      this.keypairlist = keypairlist;
      if (transactiontype == null) {
        throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
      }
      this.transactiontype = transactiontype;
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.amount = amount;
      if (packageCode == null) {
        throw new IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value.");
      }
      this.packageCode = packageCode;
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      this.index = index;
      this.extra = extra;
    }

    /**
     * Boolean setters need no check; each returns this for chaining.
     */
    @NonNull
    public ActionToTopUpSummary setTelenorTopUp(boolean telenorTopUp) {
      this.telenorTopUp = telenorTopUp;
      return this;
    }

    @NonNull
    public ActionToTopUpSummary setDataPacks(boolean dataPacks) {
      this.dataPacks = dataPacks;
      return this;
    }

    /**
     * Non-null setters repeat the constructor's check, so no setter can leave a required string
     * field null after construction.
     */
    @NonNull
    public ActionToTopUpSummary setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
      return this;
    }

    @NonNull
    public ActionToTopUpSummary setTopupType(@NonNull String topupType) {
      if (topupType == null) {
        throw new IllegalArgumentException("Argument \"topupType\" is marked as non-null but was passed a null value.");
      }
      this.topupType = topupType;
      return this;
    }

    /**
     * Nullable setters accept null, which clears an earlier value.
     */
    @NonNull
    public ActionToTopUpSummary setRecepientInfo(@Nullable String recepientInfo) {
      this.recepientInfo = recepientInfo;
      return this;
    }

    @NonNull
    public ActionToTopUpSummary setKeypairlist(@NonNull String keypairlist) {
      if (keypairlist == null) {
        throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
      }
      this.keypairlist = keypairlist;
      return this;
    }

    @NonNull
    public ActionToTopUpSummary setTransactiontype(@NonNull String transactiontype) {
      if (transactiontype == null) {
        throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
      }
      this.transactiontype = transactiontype;
      return this;
    }

    @NonNull
    public ActionToTopUpSummary setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.amount = amount;
      return this;
    }

    @NonNull
    public ActionToTopUpSummary setPackageCode(@NonNull String packageCode) {
      if (packageCode == null) {
        throw new IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value.");
      }
      this.packageCode = packageCode;
      return this;
    }

    @NonNull
    public ActionToTopUpSummary setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @NonNull
    public ActionToTopUpSummary setIndex(@Nullable String index) {
      this.index = index;
      return this;
    }

    @NonNull
    public ActionToTopUpSummary setExtra(@Nullable String extra) {
      this.extra = extra;
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_top_up_summary;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key except mp_source equals its field name. Nullable fields are written even when
      // null, so their keys are present in the Bundle with a null value.
      Bundle __result = new Bundle();
      __result.putBoolean("telenorTopUp", this.telenorTopUp);
      __result.putBoolean("dataPacks", this.dataPacks);
      __result.putString("title", this.title);
      __result.putString("topupType", this.topupType);
      __result.putString("recepientInfo", this.recepientInfo);
      __result.putString("keypairlist", this.keypairlist);
      __result.putString("transactiontype", this.transactiontype);
      __result.putString("amount", this.amount);
      __result.putString("packageCode", this.packageCode);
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
      ActionToTopUpSummary that = (ActionToTopUpSummary) object;
      // Fields are compared in declaration order, and the first mismatch returns false before any
      // later field is examined.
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Booleans add 1 or 0. Example: with both true, the first two steps give 31*1+1=32, then
      // 31*32+1=993, before the strings are folded in.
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
      // String concatenation prints the nullable fields as the word null when they hold no value.
      return "ActionToTopUpSummary(actionId=" + getActionId() + "){"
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
