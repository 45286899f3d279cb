/*
 * Carries the twelve arguments of the payment confirmation screen and converts them to and from a
 * Bundle. fromBundle reads every key and fails on the first one that is missing or, for a non-null
 * field, holds null. toBundle writes all twelve back under the same keys, so its output passes
 * fromBundle whenever the non-null fields hold values. Builder either copies an existing instance
 * or takes all values up front, checks the non-null fields, and build() copies its state into a
 * new instance. The mpSource field travels under the key "mp_source" in both directions.
 */
package mm.com.dalvetro.welvovan.ui.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentConfirmationActivityArgs {
  private boolean telenorTopUp;
  private boolean dataPacks;
  @NonNull
  private String title;
  @NonNull
  private String topupType;
  /**
   * Nullable in value only: fromBundle still requires the key to be present, as it does for index
   * and extra.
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
   * Stored in the Bundle under "mp_source", not under the field name; the error messages use that
   * key too.
   */
  @NonNull
  private String mpSource;
  @Nullable
  private String index;
  @Nullable
  private String extra;

  /**
   * Private, so instances come only from fromBundle or Builder.build, and both of them set every
   * field.
   */
  private PaymentConfirmationActivityArgs() {
  }

  @NonNull
  public static PaymentConfirmationActivityArgs fromBundle(Bundle bundle) {
    // Fields start at their defaults (false, null) and are filled one by one; the object is
    // returned only after all twelve checks pass.
    PaymentConfirmationActivityArgs __result = new PaymentConfirmationActivityArgs();
    // Gives the bundle this class's loader for unparcelling its contents, set before the first
    // read.
    bundle.setClassLoader(PaymentConfirmationActivityArgs.class.getClassLoader());
    // getBoolean returns false for an absent key, so without this containsKey check a missing flag
    // would pass unnoticed as false.
    if (bundle.containsKey("telenorTopUp")) {
      __result.telenorTopUp = bundle.getBoolean("telenorTopUp");
    } else {
      throw new IllegalArgumentException("Required argument \"telenorTopUp\" is missing and does not have an android:defaultValue");
    }
    // Same presence-only rule as telenorTopUp; a stored false and a stored true are both accepted.
    if (bundle.containsKey("dataPacks")) {
      __result.dataPacks = bundle.getBoolean("dataPacks");
    } else {
      throw new IllegalArgumentException("Required argument \"dataPacks\" is missing and does not have an android:defaultValue");
    }
    // A key holding null passes containsKey, so the value is checked separately; for example,
    // putString("title", null) gets past the first check and fails the second.
    if (bundle.containsKey("title")) {
      __result.title = bundle.getString("title");
      if (__result.title  == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("topupType")) {
      __result.topupType = bundle.getString("topupType");
      if (__result.topupType  == null) {
        throw new IllegalArgumentException("Argument \"topupType\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"topupType\" is missing and does not have an android:defaultValue");
    }
    // Unlike title, a null value is accepted here; only the absence of the key is an error.
    if (bundle.containsKey("recepientInfo")) {
      __result.recepientInfo = bundle.getString("recepientInfo");
    } else {
      throw new IllegalArgumentException("Required argument \"recepientInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("keypairlist")) {
      __result.keypairlist = bundle.getString("keypairlist");
      if (__result.keypairlist  == null) {
        throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"keypairlist\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("transactiontype")) {
      __result.transactiontype = bundle.getString("transactiontype");
      if (__result.transactiontype  == null) {
        throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"transactiontype\" is missing and does not have an android:defaultValue");
    }
    // amount is kept as a string; no numeric or format check is made on it.
    if (bundle.containsKey("amount")) {
      __result.amount = bundle.getString("amount");
      if (__result.amount  == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("packageCode")) {
      __result.packageCode = bundle.getString("packageCode");
      if (__result.packageCode  == null) {
        throw new IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"packageCode\" is missing and does not have an android:defaultValue");
    }
    // The key is "mp_source" while the field is mpSource; renaming either side breaks round trips
    // with toBundle.
    if (bundle.containsKey("mp_source")) {
      __result.mpSource = bundle.getString("mp_source");
      if (__result.mpSource  == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mp_source\" is missing and does not have an android:defaultValue");
    }
    // index and extra follow the same rule as recepientInfo: the key is required and a null value
    // is allowed.
    if (bundle.containsKey("index")) {
      __result.index = bundle.getString("index");
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("extra")) {
      __result.extra = bundle.getString("extra");
    } else {
      throw new IllegalArgumentException("Required argument \"extra\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getTelenorTopUp() {
    return telenorTopUp ;
  }

  public boolean getDataPacks() {
    return dataPacks ;
  }

  /**
   * Non-null for any instance built through fromBundle or the Builder, since both reject null for
   * this field.
   */
  @NonNull
  public String getTitle() {
    return title ;
  }

  @NonNull
  public String getTopupType() {
    return topupType ;
  }

  /**
   * May return null even though fromBundle demanded the key, because the key may map to null.
   */
  @Nullable
  public String getRecepientInfo() {
    return recepientInfo ;
  }

  @NonNull
  public String getKeypairlist() {
    return keypairlist ;
  }

  @NonNull
  public String getTransactiontype() {
    return transactiontype ;
  }

  @NonNull
  public String getAmount() {
    return amount ;
  }

  @NonNull
  public String getPackageCode() {
    return packageCode ;
  }

  @NonNull
  public String getMpSource() {
    return mpSource ;
  }

  @Nullable
  public String getIndex() {
    return index ;
  }

  @Nullable
  public String getExtra() {
    return extra ;
  }

  @NonNull
  public Bundle toBundle() {
    // Writes all twelve keys, including nullable ones holding null; putString with null still
    // creates the key, so fromBundle's presence checks pass on the result.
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
    // Same "mp_source" key that fromBundle reads.
    __result.putString("mp_source", this.mpSource);
    __result.putString("index", this.index);
    __result.putString("extra", this.extra);
    return __result;
  }

  @Override
  @SuppressWarnings("ReferenceEquality")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses a getClass comparison rather than instanceof, so only objects of exactly this class can
    // be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaymentConfirmationActivityArgs that = (PaymentConfirmationActivityArgs) object;
    if (telenorTopUp != that.telenorTopUp) {
      return false;
    }
    if (dataPacks != that.dataPacks) {
      return false;
    }
    // Example: if title is null on both sides, neither branch returns, so the check passes; if it
    // is null on only one side, the method returns false.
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
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (telenorTopUp ? 1 : 0);
    // Flag order matters: false then true gives 31*1+0 = 31, then 31*31+1 = 962, not 992.
    __result = 31 * __result + (dataPacks ? 1 : 0);
    __result = 31 * __result + (title != null ? title.hashCode() : 0);
    __result = 31 * __result + (topupType != null ? topupType.hashCode() : 0);
    __result = 31 * __result + (recepientInfo != null ? recepientInfo.hashCode() : 0);
    __result = 31 * __result + (keypairlist != null ? keypairlist.hashCode() : 0);
    __result = 31 * __result + (transactiontype != null ? transactiontype.hashCode() : 0);
    __result = 31 * __result + (amount != null ? amount.hashCode() : 0);
    __result = 31 * __result + (packageCode != null ? packageCode.hashCode() : 0);
    __result = 31 * __result + (mpSource != null ? mpSource.hashCode() : 0);
    __result = 31 * __result + (index != null ? index.hashCode() : 0);
    __result = 31 * __result + (extra != null ? extra.hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
      // Lists all twelve fields in declaration order; null strings print as "null".
      return "PaymentConfirmationActivityArgs{"
          + "telenorTopUp=" + telenorTopUp
          + ", " + "dataPacks=" + dataPacks
          + ", " + "title=" + title
          + ", " + "topupType=" + topupType
          + ", " + "recepientInfo=" + recepientInfo
          + ", " + "keypairlist=" + keypairlist
          + ", " + "transactiontype=" + transactiontype
          + ", " + "amount=" + amount
          + ", " + "packageCode=" + packageCode
          + ", " + "mpSource=" + mpSource
          + ", " + "index=" + index
          + ", " + "extra=" + extra
          + "}";
  }

  /**
   * Mutable holder for the same twelve values. Non-null fields are checked when set through the
   * value constructor or a setter. build() itself does no checks and returns a new instance on
   * each call, so one builder can produce several separate args objects.
   */
  public static class Builder {
    /**
     * Fields mirror those of the outer class one for one, with the same nullability annotations.
     */
    private boolean telenorTopUp;
    private boolean dataPacks;
    @NonNull
    private String title;
    @NonNull
    private String topupType;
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

    /**
     * Copies field by field without null checks, relying on original having passed them already; a
     * null original throws NullPointerException at the first read.
     */
    public Builder(PaymentConfirmationActivityArgs original) {
      this.telenorTopUp = original.telenorTopUp;
      this.dataPacks = original.dataPacks;
      this.title = original.title;
      this.topupType = original.topupType;
      this.recepientInfo = original.recepientInfo;
      this.keypairlist = original.keypairlist;
      this.transactiontype = original.transactiontype;
      this.amount = original.amount;
      this.packageCode = original.packageCode;
      this.mpSource = original.mpSource;
      this.index = original.index;
      this.extra = original.extra;
    }

    /**
     * Assigns each field and then checks it, so a null for a non-null parameter throws after the
     * earlier fields are set, and the half-built builder never reaches the caller. recepientInfo,
     * index and extra are not checked.
     */
    public Builder(boolean telenorTopUp, boolean dataPacks, @NonNull String title,
        @NonNull String topupType, @Nullable String recepientInfo, @NonNull String keypairlist,
        @NonNull String transactiontype, @NonNull String amount, @NonNull String packageCode,
        @NonNull String mpSource, @Nullable String index, @Nullable String extra) {
      this.telenorTopUp = telenorTopUp;
      this.dataPacks = dataPacks;
      this.title = title;
      if (this.title  == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.topupType = topupType;
      if (this.topupType  == null) {
        throw new IllegalArgumentException("Argument \"topupType\" is marked as non-null but was passed a null value.");
      }
      this.recepientInfo = recepientInfo;
      this.keypairlist = keypairlist;
      if (this.keypairlist  == null) {
        throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
      }
      this.transactiontype = transactiontype;
      if (this.transactiontype  == null) {
        throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
      }
      this.amount = amount;
      if (this.amount  == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.packageCode = packageCode;
      if (this.packageCode  == null) {
        throw new IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      if (this.mpSource  == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.index = index;
      this.extra = extra;
    }

    /**
     * No validation here; every non-null rule is enforced earlier by the constructors and setters.
     */
    @NonNull
    public PaymentConfirmationActivityArgs build() {
      // Each call makes a fresh instance, so later setter calls on the builder do not change args
      // that were already built.
      PaymentConfirmationActivityArgs result = new PaymentConfirmationActivityArgs();
      result.telenorTopUp = this.telenorTopUp;
      result.dataPacks = this.dataPacks;
      result.title = this.title;
      result.topupType = this.topupType;
      result.recepientInfo = this.recepientInfo;
      result.keypairlist = this.keypairlist;
      result.transactiontype = this.transactiontype;
      result.amount = this.amount;
      result.packageCode = this.packageCode;
      result.mpSource = this.mpSource;
      result.index = this.index;
      result.extra = this.extra;
      return result;
    }

    /**
     * Each setter returns this so calls can be chained, for example new
     * Builder(args).setAmount("500").build().
     */
    @NonNull
    public Builder setTelenorTopUp(boolean telenorTopUp) {
      this.telenorTopUp = telenorTopUp;
      return this;
    }

    @NonNull
    public Builder setDataPacks(boolean dataPacks) {
      this.dataPacks = dataPacks;
      return this;
    }

    /**
     * Checks before assigning, so a rejected null leaves the previous title in place, unlike the
     * value constructor, which assigns first.
     */
    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
      return this;
    }

    @NonNull
    public Builder setTopupType(@NonNull String topupType) {
      if (topupType == null) {
        throw new IllegalArgumentException("Argument \"topupType\" is marked as non-null but was passed a null value.");
      }
      this.topupType = topupType;
      return this;
    }

    /**
     * No null check here; recepientInfo, index and extra all accept null.
     */
    @NonNull
    public Builder setRecepientInfo(@Nullable String recepientInfo) {
      this.recepientInfo = recepientInfo;
      return this;
    }

    @NonNull
    public Builder setKeypairlist(@NonNull String keypairlist) {
      if (keypairlist == null) {
        throw new IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.");
      }
      this.keypairlist = keypairlist;
      return this;
    }

    @NonNull
    public Builder setTransactiontype(@NonNull String transactiontype) {
      if (transactiontype == null) {
        throw new IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.");
      }
      this.transactiontype = transactiontype;
      return this;
    }

    @NonNull
    public Builder setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.amount = amount;
      return this;
    }

    @NonNull
    public Builder setPackageCode(@NonNull String packageCode) {
      if (packageCode == null) {
        throw new IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value.");
      }
      this.packageCode = packageCode;
      return this;
    }

    /**
     * The error message names the Bundle key mp_source rather than the field.
     */
    @NonNull
    public Builder setMpSource(@NonNull String mpSource) {
      if (mpSource == null) {
        throw new IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.");
      }
      this.mpSource = mpSource;
      return this;
    }

    @NonNull
    public Builder setIndex(@Nullable String index) {
      this.index = index;
      return this;
    }

    @NonNull
    public Builder setExtra(@Nullable String extra) {
      this.extra = extra;
      return this;
    }

    /**
     * The getters report the builder's current state, including changes made by setters since
     * construction.
     */
    public boolean getTelenorTopUp() {
      return telenorTopUp ;
    }

    public boolean getDataPacks() {
      return dataPacks ;
    }

    @NonNull
    public String getTitle() {
      return title ;
    }

    @NonNull
    public String getTopupType() {
      return topupType ;
    }

    @Nullable
    public String getRecepientInfo() {
      return recepientInfo ;
    }

    @NonNull
    public String getKeypairlist() {
      return keypairlist ;
    }

    @NonNull
    public String getTransactiontype() {
      return transactiontype ;
    }

    @NonNull
    public String getAmount() {
      return amount ;
    }

    @NonNull
    public String getPackageCode() {
      return packageCode ;
    }

    @NonNull
    public String getMpSource() {
      return mpSource ;
    }

    @Nullable
    public String getIndex() {
      return index ;
    }

    @Nullable
    public String getExtra() {
      return extra ;
    }
  }
}
