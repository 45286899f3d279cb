/*
 * Converts a parsed app-config response into an AppConfigData model. The Android version info
 * nested under forceUpgrade decides the outcome: when it is missing, a default AppConfigData is
 * returned and the MPU cash-in section is ignored. When it is present, each nullable field gets a
 * default (0, empty string, false or an empty list). The config delay becomes an absolute date,
 * and the cash-in block becomes amounts, limits and two error messages built by ErrorMapper3.
 * Callers share the INSTANCE singleton as a one-argument function.
 */
package app.core;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import mm.com.dalvetro.core.data.model.AmountItem;
import mm.com.dalvetro.core.data.model.AppConfigData;
import mm.com.dalvetro.core.data.model.MaxLimitError;
import mm.com.dalvetro.core.data.model.MinLimitError;
import mm.com.dalvetro.core.data.model.MpuCashIn;
import mm.com.dalvetro.welvovan.data.model.mpu.AppConfigResponse;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final
class AppConfigMapper2
extends LambdaBase
implements Function1 {
    /**
     * Shared instance; it passes arity 1 to LambdaBase to match the single argument that invoke
     * takes.
     */
    public static final AppConfigMapper2 INSTANCE = new AppConfigMapper2(1);

    @Override
    public final Object invoke(Object object) {
        // A non-AppConfigResponse argument fails this cast with ClassCastException, and a null
        // argument fails on the next call.
        AppConfigResponse appConfigResponse = (AppConfigResponse)object;
        AppConfigResponse.ForceUpgrade forceUpgrade = appConfigResponse.getForceUpgrade();
        AppConfigResponse.ForceUpgrade.VersionInfo versionInfo;
        AppConfigResponse.ForceUpgrade.VersionInfo.Android android;
        // The assignment inside the condition runs only when forceUpgrade is non-null, so a
        // missing forceUpgrade or versionInfo both leave android null.
        if (forceUpgrade != null && (versionInfo = forceUpgrade.getVersionInfo()) != null) {
            android = versionInfo.getAndroid();
        } else {
            android = null;
        }
        // This default instance is what gets returned whenever android is null, even if the
        // response carries a cash-in section.
        AppConfigData appConfigData = new AppConfigData();
        AppConfigResponse.MpuCashIn mpuCashIn = appConfigResponse.getMpuCashIn();
        if (android != null) {
            long l;
            AppConfigResponse.ConfigDelay configDelay = appConfigResponse.getConfigDelay();
            Long delay;
            // A missing ConfigDelay object and a missing value both give 0, which makes the date
            // the current time.
            if (configDelay != null && (delay = configDelay.getValue()) != null) {
                l = delay;
            } else {
                l = 0L;
            }
            Calendar calendar = Calendar.getInstance();
            // Field 12 is Calendar.MINUTE, so the delay counts minutes from now: a delay of 30
            // read at 10:00 yields 10:30. The cast to int keeps only the low 32 bits of the long.
            calendar.add(12, (int)l);
            Date date = calendar.getTime();
            Integer versionCode = android.getVersionCode();
            int n = versionCode != null ? versionCode.intValue() : 0;
            String versionName = android.getVersionName();
            String string = versionName;
            // The same null-to-empty substitution is used for the four string fields, so this
            // mapper never hands null strings to AppConfigData.
            if (versionName == null) {
                string = "";
            }
            String playStoreUrl = android.getPlayStoreUrl();
            String string2 = playStoreUrl;
            if (playStoreUrl == null) {
                string2 = "";
            }
            String directUrl = android.getDirectUrl();
            String string3 = directUrl;
            if (directUrl == null) {
                string3 = "";
            }
            Boolean forcedUpgrade = android.getForcedUpgrade();
            boolean forced = forcedUpgrade != null ? forcedUpgrade.booleanValue() : false;
            String highlights = android.getHighlights();
            String string4 = highlights;
            if (highlights == null) {
                string4 = "";
            }
            MpuCashIn cashIn;
            // A missing cash-in section still produces a default MpuCashIn rather than null.
            if (mpuCashIn == null) {
                cashIn = new MpuCashIn();
            } else {
                List<AppConfigResponse.MpuCashIn.Denomination> denominations = mpuCashIn.getDenominations();
                // amounts stays the empty list when there are no denominations. The loop reads
                // getDenominations again and falls back to this empty list if that second read
                // returns null.
                List amounts = EmptyList.INSTANCE;
                if (denominations != null) {
                    ArrayList list = new ArrayList();
                    List<AppConfigResponse.MpuCashIn.Denomination> denominationList = mpuCashIn.getDenominations();
                    for (Iterator iterator = (denominationList != null ? denominationList : amounts).iterator(); iterator.hasNext();) {
                        AppConfigResponse.MpuCashIn.Denomination denomination = (AppConfigResponse.MpuCashIn.Denomination)iterator.next();
                        Integer amount = denomination.getAmount();
                        // Order and duplicates are kept, and a missing amount becomes 0: amounts
                        // [1000, null, 5000] give items 1000, 0, 5000.
                        list.add(new AmountItem(amount != null ? amount.intValue() : 0));
                    }
                    amounts = list;
                }
                AppConfigResponse.MpuCashIn.Limits limits = mpuCashIn.getLimits();
                Integer minLimit;
                int min;
                // Missing limits or a missing minimum give 0. min and max are never compared, so a
                // minimum above the maximum passes through unchanged.
                if (limits != null && (minLimit = limits.getMinLimit()) != null) {
                    min = minLimit;
                } else {
                    min = 0;
                }
                AppConfigResponse.MpuCashIn.Limits maxLimits = mpuCashIn.getLimits();
                Integer maxLimit;
                int max;
                if (maxLimits != null && (maxLimit = maxLimits.getMaxLimit()) != null) {
                    max = maxLimit;
                } else {
                    max = 0;
                }
                // The same errors list is mapped twice: with true for the max-limit error and with
                // false for the min-limit error.
                MaxLimitError maxLimitError = new MaxLimitError(ErrorMapper3.map(mpuCashIn.getErrors(), true));
                MinLimitError minLimitError = new MinLimitError(ErrorMapper3.map(mpuCashIn.getErrors(), false));
                cashIn = new MpuCashIn(amounts, min, max, maxLimitError, minLimitError);
            }
            // Argument order is date, version code, version name, store URL, direct URL, forced
            // flag, highlights, cash-in.
            appConfigData = new AppConfigData(date, n, string, string2, string3, forced, string4, cashIn);
        }
        return appConfigData;
    }

    public AppConfigMapper2(int arity) {
        super(arity);
    }
}
