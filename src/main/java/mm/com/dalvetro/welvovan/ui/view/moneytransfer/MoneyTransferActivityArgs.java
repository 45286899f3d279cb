/*
 * Typed wrapper for one required int argument, direction, kept in a Bundle. The constructor is
 * private, so instances come only from fromBundle or Builder.build. fromBundle throws when the key
 * is missing, and toBundle writes the value back under the same "direction" key, so the two
 * round-trip.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class MoneyTransferActivityArgs {
  private int direction;

  private MoneyTransferActivityArgs() {
  }

  @NonNull
  public static MoneyTransferActivityArgs fromBundle(Bundle bundle) {
    MoneyTransferActivityArgs __result = new MoneyTransferActivityArgs();
    bundle.setClassLoader(MoneyTransferActivityArgs.class.getClassLoader());
    // The key must be present: getInt alone would return 0 for a missing key. Checking first means
    // an absent direction raises IllegalArgumentException instead of silently becoming 0.
    if (bundle.containsKey("direction")) {
      __result.direction = bundle.getInt("direction");
    } else {
      throw new IllegalArgumentException("Required argument \"direction\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getDirection() {
    return direction;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    __outBundle.putInt("direction", this.direction);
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
    MoneyTransferActivityArgs that = (MoneyTransferActivityArgs) object;
    if (direction != that.direction) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a single field this works out to 31 plus direction; for example, direction 2 hashes to
    // 33.
    result = 31 * result + direction;
    return result;
  }

  @Override
  public String toString() {
    return "MoneyTransferActivityArgs{"
        + "direction=" + direction
        + "}";
  }

  public static class Builder {
    private int direction;

    /**
     * Copies the value from an existing args object, so setDirection can change the copy while the
     * original stays as it was.
     */
    public Builder(MoneyTransferActivityArgs original) {
      this.direction = original.direction;
    }

    public Builder(int direction) {
      this.direction = direction;
    }

    @NonNull
    public MoneyTransferActivityArgs build() {
      MoneyTransferActivityArgs result = new MoneyTransferActivityArgs();
      result.direction = this.direction;
      return result;
    }

    @NonNull
    public Builder setDirection(int direction) {
      this.direction = direction;
      return this;
    }

    public int getDirection() {
      return direction;
    }
  }
}
