/*
 * Turns the app config response into AppConfigData: Android upgrade details, a time offset from
 * now by the config delay, and MPU cash-in denominations, limits and localized limit errors. The
 * map lambda does the conversion and calls buildLimitErrors twice, once for the max messages and
 * once for the min messages. Nulls become 0, false, empty strings or empty lists.
 */
package mm.com.dalvetro.welvovan.data.mapper

import java.util.Calendar
import mm.com.dalvetro.welvovan.data.model.mpu.AppConfigResponse
import mm.com.dalvetro.welvovan.domain.model.AmountItem
import mm.com.dalvetro.welvovan.domain.model.AppConfigData
import mm.com.dalvetro.welvovan.domain.model.MaxLimitError
import mm.com.dalvetro.welvovan.domain.model.MinLimitError
import mm.com.dalvetro.welvovan.domain.model.MpuCashIn

class AppConfigMapper {
    companion object {
        val map = { config: AppConfigResponse ->
            val androidVersionInfo = config.forceUpgrade?.versionInfo?.android
            if (androidVersionInfo != null) {
                // The delay is added as minutes to the current time. For example, a value of 15
                // read at 10:00 gives 10:15, and a missing delay keeps the current time.
                val timeMinutes = (config.configDelay?.value ?: 0L).toInt()
                val calendar = Calendar.getInstance()
                with(calendar) {
                    add(Calendar.MINUTE, timeMinutes)
                }
                AppConfigData(
                    calendar.time,
                    androidVersionInfo.versionCode ?: 0,
                    androidVersionInfo.versionName ?: "",
                    androidVersionInfo.playStoreUrl ?: "",
                    androidVersionInfo.directUrl ?: "",
                    androidVersionInfo.forcedUpgrade ?: false,
                    androidVersionInfo.highlights ?: "",
                    config.mpuCashIn.let {
                        // Without cash-in data, the defaults of MpuCashIn() are used.
                        if (it == null) {
                            MpuCashIn()
                        } else {
                            // Missing denominations give an empty list, and a missing amount
                            // becomes 0.
                            MpuCashIn(it.denominations?.map {
                                AmountItem(it.amount ?: 0)
                            } ?: emptyList(),
                                it.limits?.minLimit ?: 0,
                                it.limits?.maxLimit ?: 0,
                                MaxLimitError(buildLimitErrors(it.errors, true)),
                                MinLimitError(buildLimitErrors(it.errors, false))
                            )
                        }
                    }
                )
            } else {
                // Without Android version info, every field takes its default and the response's
                // cash-in data is not read.
                AppConfigData()
            }
        }

        /**
         * Returns a map keyed en, my and zw. A true max picks the max-limit messages and false
         * picks the min-limit ones, while absent errors give empty strings for all three keys.
         */
        private fun buildLimitErrors(errors: AppConfigResponse.MpuCashIn.Errors?, max: Boolean): HashMap<String, String> {
            val map = HashMap<String, String>()
            if (max) {
                map.put("en", errors?.maxLimitError?.en ?: "")
                map.put("my", errors?.maxLimitError?.my ?: "")
                map.put("zw", errors?.maxLimitError?.zw ?: "")
            } else {
                map.put("en", errors?.minLimitError?.en ?: "")
                map.put("my", errors?.minLimitError?.my ?: "")
                map.put("zw", errors?.minLimitError?.zw ?: "")
            }
            return map
        }
    }
}
