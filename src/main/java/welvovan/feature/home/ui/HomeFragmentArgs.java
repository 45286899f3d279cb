/*
 * Turns the home screen's argument Bundle into an object with getters, made only by fromBundle
 * since the constructor is private. The four ids stay null when their key is absent, while
 * direction and other keep an empty-string default.
 */
package welvovan.feature.home.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Typed view of the home's arguments (MainMenuFragment.buildHomeScreen's bundle): the source, and the mini app,
 * category or feature to open; direction and other are "" when absent.
 */
public class HomeFragmentArgs {
  @Nullable
  private String mpSource;

  @Nullable
  private String miniAppId;

  @Nullable
  private String categoryId;

  @Nullable
  private String featureId;

  @NonNull
  private String direction = "";

  @NonNull
  private String other = "";

  private HomeFragmentArgs() {
  }

  /**
   * A null bundle throws NullPointerException at setClassLoader.
   */
  @NonNull
  public static HomeFragmentArgs fromBundle(Bundle bundle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
    // The source is read under the key "mp_source", unlike the camel-case keys of the other
    // values.
    __result.mpSource = bundle.getString("mp_source");
    __result.miniAppId = bundle.getString("miniAppId");
    __result.categoryId = bundle.getString("categoryId");
    __result.featureId = bundle.getString("featureId");
    // A missing or null value keeps the "" default; for example, a bundle with only miniAppId
    // gives direction "" and featureId null.
    if (bundle.getString("direction") != null) {
      __result.direction = bundle.getString("direction");
    }
    if (bundle.getString("other") != null) {
      __result.other = bundle.getString("other");
    }
    return __result;
  }

  @Nullable
  public String getMpSource() {
    return mpSource;
  }

  @Nullable
  public String getMiniAppId() {
    return miniAppId;
  }

  @Nullable
  public String getCategoryId() {
    return categoryId;
  }

  @Nullable
  public String getFeatureId() {
    return featureId;
  }

  @NonNull
  public String getDirection() {
    return direction;
  }

  @NonNull
  public String getOther() {
    return other;
  }
}
