/*
 * Carries the single required biller string as a typed object and converts it to and from a
 * Bundle. fromBundle reads and checks the key, toBundle writes it back, and the Builder makes or
 * copies instances. A null or missing biller is rejected with IllegalArgumentException.
 */
package mm.com.dalvetro.welvovan.ui.view.biller;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class BillerCategoryListFragmentArgs {
  @NonNull
  private String biller;

  private BillerCategoryListFragmentArgs() {
  }

  @NonNull
  public static BillerCategoryListFragmentArgs fromBundle(Bundle bundle) {
    BillerCategoryListFragmentArgs __result = new BillerCategoryListFragmentArgs();
    bundle.setClassLoader(BillerCategoryListFragmentArgs.class.getClassLoader());
    // An absent key and a null value throw with different messages.
    if (bundle.containsKey("biller")) {
      __result.biller = bundle.getString("biller");
      if (__result.biller == null) {
        throw new IllegalArgumentException("Argument \"biller\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"biller\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getBiller() {
    return biller;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Uses the same key fromBundle reads, so the round trip keeps equality.
    __outBundle.putString("biller", this.biller);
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
    BillerCategoryListFragmentArgs that = (BillerCategoryListFragmentArgs) object;
    if (this.biller != null ? !this.biller.equals(that.biller) : that.biller != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, biller "A" (String hash 65) gives 31*1+65 = 96, and a null biller gives 31.
    result = 31 * result + (biller != null ? biller.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BillerCategoryListFragmentArgs{"
        + "biller=" + biller
        + "}";
  }

  public static class Builder {
    @NonNull
    private String biller;

    /**
     * Copies the value without a check; a null original throws NullPointerException.
     */
    public Builder(BillerCategoryListFragmentArgs original) {
      this.biller = original.biller;
    }

    public Builder(@NonNull String biller) {
      this.biller = biller;
      if (this.biller == null) {
        throw new IllegalArgumentException("Argument \"biller\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public BillerCategoryListFragmentArgs build() {
      // Creates a new instance on each call, so later setBiller calls leave earlier results
      // unchanged.
      BillerCategoryListFragmentArgs result = new BillerCategoryListFragmentArgs();
      result.biller = this.biller;
      return result;
    }

    @NonNull
    public Builder setBiller(@NonNull String biller) {
      if (biller == null) {
        throw new IllegalArgumentException("Argument \"biller\" is marked as non-null but was passed a null value.");
      }
      this.biller = biller;
      return this;
    }

    @NonNull
    public String getBiller() {
      return biller;
    }
  }
}
