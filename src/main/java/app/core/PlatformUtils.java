/*
 * Static one-call wrappers around platform APIs that all appeared in API level 24, so callers must
 * check the SDK version first, as the HTML path in LinkedBankHandler does.
 */
package app.core;

import android.content.Context;
import android.icu.util.TimeZone;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

import java.util.Comparator;
import java.util.Locale;
import java.util.PriorityQueue;

public abstract class PlatformUtils {

    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static Spanned toSpanned(String str) {
        return Html.fromHtml(str, 63);
    }

    public static Locale firstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue<>(comparator);
    }

    public static void clearDeviceInfoCache(Context context) {
        context.deleteSharedPreferences("device-info-cache");
    }

    public static void moveSharedPrefs(Context context, Context context2) {
        // Moves the named preferences file from context2's storage into context's, leaving
        // context2 without it.
        context.moveSharedPreferencesFrom(context2, "com.google.mlkit.internal");
    }
}
