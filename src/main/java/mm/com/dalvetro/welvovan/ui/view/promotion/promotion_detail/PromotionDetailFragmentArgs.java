/*
 * Moves the promotion detail screen's arguments between a Bundle and typed fields: fromBundle
 * reads them, toBundle writes them, and Builder assembles a new set or copies an existing one.
 * promotionId is optional and defaults to 0, while photoPathUrl is required and non-null. The keys
 * "promotionId" and "photoPathUrl" must match on the writing and the reading side.
 */
package mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class PromotionDetailFragmentArgs {
  private int promotionId = 0;

  @NonNull
  private String photoPathUrl;

  /**
   * Private, so instances come only from fromBundle or Builder.build.
   */
  private PromotionDetailFragmentArgs() {
  }

  @NonNull
  public static PromotionDetailFragmentArgs fromBundle(Bundle bundle) {
    PromotionDetailFragmentArgs __result = new PromotionDetailFragmentArgs();
    bundle.setClassLoader(PromotionDetailFragmentArgs.class.getClassLoader());
    // When the key is absent, promotionId keeps its default of 0.
    if (bundle.containsKey("promotionId")) {
      __result.promotionId = bundle.getInt("promotionId");
    }
    if (bundle.containsKey("photoPathUrl")) {
      __result.photoPathUrl = bundle.getString("photoPathUrl");
    } else {
      throw new IllegalArgumentException("Required argument \"photoPathUrl\" is missing and does not have an android:defaultValue");
    }
    // A key present but mapped to null passes containsKey, so this second check is what keeps
    // photoPathUrl non-null.
    if (__result.photoPathUrl == null) {
      throw new IllegalArgumentException("Argument \"photoPathUrl\" is marked as non-null but was passed a null value.");
    }
    return __result;
  }

  public int getPromotionId() {
    return promotionId;
  }

  @NonNull
  public String getPhotoPathUrl() {
    return photoPathUrl;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always written, so a bundle from toBundle passes through fromBundle to an
    // equal object.
    __result.putInt("promotionId", this.promotionId);
    __result.putString("photoPathUrl", this.photoPathUrl);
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
    PromotionDetailFragmentArgs that = (PromotionDetailFragmentArgs) object;
    if (promotionId != that.promotionId) {
      return false;
    }
    if (photoPathUrl != null ? !photoPathUrl.equals(that.photoPathUrl) : that.photoPathUrl != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: promotionId 5 and a url whose hash is h gives 31 * (31 + 5) + h = 1116 + h.
    result = 31 * result + promotionId;
    result = 31 * result + (photoPathUrl != null ? photoPathUrl.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PromotionDetailFragmentArgs{"
        + "promotionId=" + promotionId
        + ", photoPathUrl=" + photoPathUrl
        + "}";
  }

  public static class Builder {
    private int promotionId = 0;

    @NonNull
    private String photoPathUrl;

    public Builder(@NonNull String photoPathUrl) {
      if (photoPathUrl == null) {
        throw new IllegalArgumentException("Argument \"photoPathUrl\" is marked as non-null but was passed a null value.");
      }
      this.photoPathUrl = photoPathUrl;
    }

    /**
     * Copies both fields without a null check, because every existing instance already has a
     * non-null photoPathUrl; a null argument itself throws NullPointerException.
     */
    public Builder(PromotionDetailFragmentArgs original) {
      promotionId = original.promotionId;
      photoPathUrl = original.photoPathUrl;
    }

    @NonNull
    public PromotionDetailFragmentArgs build() {
      PromotionDetailFragmentArgs result = new PromotionDetailFragmentArgs();
      result.promotionId = this.promotionId;
      result.photoPathUrl = this.photoPathUrl;
      return result;
    }

    @NonNull
    public Builder setPromotionId(int promotionId) {
      this.promotionId = promotionId;
      return this;
    }

    @NonNull
    public Builder setPhotoPathUrl(@NonNull String photoPathUrl) {
      if (photoPathUrl == null) {
        throw new IllegalArgumentException("Argument \"photoPathUrl\" is marked as non-null but was passed a null value.");
      }
      this.photoPathUrl = photoPathUrl;
      return this;
    }

    public int getPromotionId() {
      return promotionId;
    }

    @NonNull
    public String getPhotoPathUrl() {
      return photoPathUrl;
    }
  }
}
