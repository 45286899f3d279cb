package app.core;

import java.util.HashMap;

import mm.com.dalvetro.welvovan.data.model.mpu.AppConfigResponse;

/**
 * The MPU cash-in limit texts by language (en, my, zw; a missing text is ""); max picks the
 * max-limit texts, otherwise the min-limit ones.
 */
public final class ErrorMapper3 {
    public static HashMap<String, String> map(AppConfigResponse.MpuCashIn.Errors errors, boolean max) {
        HashMap<String, String> map = new HashMap<>();
        String en = null, my = null, zw = null;
        if (errors != null && max && errors.getMaxLimitError() != null) {
            en = errors.getMaxLimitError().getEn(); my = errors.getMaxLimitError().getMy(); zw = errors.getMaxLimitError().getZw();
        } else if (errors != null && !max && errors.getMinLimitError() != null) {
            en = errors.getMinLimitError().getEn(); my = errors.getMinLimitError().getMy(); zw = errors.getMinLimitError().getZw();
        }
        map.put("en", en != null ? en : "");
        map.put("my", my != null ? my : "");
        map.put("zw", zw != null ? zw : "");
        return map;
    }
}
