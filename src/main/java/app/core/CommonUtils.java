/*
 * Static helpers for the app: reading the installed version code as text, building a hyphen-joined
 * language tag from a Locale on any platform level, and showing a drawable in an ImageView.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.Locale;

public abstract class CommonUtils {

  public static final GmsLogger logger = new GmsLogger("CommonUtils", "");

  /**
   * Returns this app's versionCode as text, or an empty string when the package manager cannot
   * find the app's own package; that failure is only logged.
   */
  public static String getAppVersion(Context context){
    String versionCode = "";
    try {
      versionCode = String.valueOf(context.getPackageManager().
              getPackageInfo(context.getPackageName(), 0).versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      logger.e("CommonUtils", "Exception thrown when trying to get app version " + e.toString());
    }
    return versionCode;
  }

  public static String toLanguageTag(Locale locale){
    // Lollipop and later use the platform Locale.toLanguageTag; older levels join language,
    // country and variant with hyphens and skip empty parts, so language "en" and country "US"
    // give "en-US".
    if (PlatformVersion.isAtLeastLollipop()){
      return locale.toLanguageTag();
    }
    StringBuilder builder = new StringBuilder(locale.getLanguage());
    if (!TextUtils.isEmpty(locale.getCountry())) {
      builder.append("-");
      builder.append(locale.getCountry());
    }
    if (!TextUtils.isEmpty(locale.getVariant())) {
      builder.append("-");
      builder.append(locale.getVariant());
    }
    return builder.toString();
  }

  /** Shows the drawable [resId] in [view]. */
  public static void setImage(android.widget.ImageView view, int resId) {
    view.setImageResource(resId);
  }
}
