/*
 * Converts the network app-config response into AppConfigData. One lambda in the companion object
 * checks for the Android version block first. If that block is missing, the whole result falls
 * back to a default AppConfigData, so MPU cash-in and WaveZaySine data are dropped as well.
 * Otherwise it computes a cache expiry from the delay and copies the version fields, using empty
 * or zero defaults. It then builds the MPU cash-in limits and their localized error maps through
 * setUpMap, and adds the WaveZaySine flags.
 */
package mm.com.dalvetro.core.data.mapper

import java.util.Calendar
import mm.com.dalvetro.core.data.model.AmountItem
import mm.com.dalvetro.core.data.model.AppConfigData
import mm.com.dalvetro.core.data.model.AppConfigResponse
import mm.com.dalvetro.core.data.model.MaxLimitError
import mm.com.dalvetro.core.data.model.MinLimitError
import mm.com.dalvetro.core.data.model.MpuCashIn
import mm.com.dalvetro.core.data.model.WaveZaySine

class AppConfigMapper {
    companion object {
        val map: (AppConfigResponse) -> AppConfigData = { response ->

            val forceUpgrade = response.forceUpgrade
            val versionInfo = forceUpgrade?.versionInfo?.android

            if (versionInfo != null){
                val mpuResponse = response.mpuCashIn

                val configDelay = response.configDelay?.value ?: 0L
                // Expiry is the current time plus configDelay minutes; for example, a delay of 30
                // gives a moment 30 minutes ahead, and a missing delay gives the current time.
                val calendar = Calendar.getInstance().apply { add(Calendar.MINUTE, configDelay.toInt()) }
                val cacheExpiren = calendar.time
                val versionCode = versionInfo.versionCode ?: 0
                val versionName = versionInfo.versionName ?: ""
                val googlePlayUrl = versionInfo.playStoreUrl ?: ""
                val directDownloadUrl = versionInfo.directUrl ?: ""
                val isForceUpgrade = versionInfo.forcedUpgrade ?: false
                val whatsNew = versionInfo.highlights ?: ""
                // A missing mpuCashIn block yields a default MpuCashIn, while a present block with
                // null parts gets an empty denomination list and zero limits.
                val mpuCashIn = mpuResponse?.let {
                    val denominations = mpuResponse.denominations?.map {
                        // A denomination with no amount still appears in the list, as an item of
                        // amount 0.
                        val amount = it.amount ?: 0
                        AmountItem(amount)
                    } ?: emptyList()
                    val minCashInAmount = mpuResponse.limits?.minLimit ?: 0
                    val maxCashInAmount = mpuResponse.limits?.maxLimit ?: 0
                    // Both error maps are read from the same errors object; the flag chooses
                    // between the max and the min message sets.
                    val maxLimitError = setUpMap(mpuResponse.errors, true)
                    val minLimitError = setUpMap(mpuResponse.errors, false)

                    MpuCashIn(
                        denominations = denominations,
                        minLimit = minCashInAmount,
                        maxLimit = maxCashInAmount,
                        maxLimitError = MaxLimitError(maxLimitError),
                        MinLimitError(minLimitError)
                    )
                } ?: MpuCashIn()

                // A missing waveZaySine block or missing flag counts as false.
                val eligibility = response.waveZaySine?.isWaveZaySineEligible ?: false
                val joinedWaitingList = response.waveZaySine?.hasJoinedWaitlist ?: false
                val sine = WaveZaySine(eligibility, joinedWaitingList)
                AppConfigData(cacheExpiren, versionCode, versionName,
                    googlePlayUrl, directDownloadUrl, isForceUpgrade,
                    whatsNew, mpuCashIn, sine)

            } else {
                AppConfigData()
            }
        }

        /**
         * Always returns a map with the three keys en, my and zw, using an empty string for any
         * absent message, even when errorMessage is null.
         */
        private fun setUpMap(errorMessage: AppConfigResponse.MpuCashIn.Errors?, isMaxLimit: Boolean): HashMap<String, String> {
            val localizeErrors: HashMap<String, String>
            if (isMaxLimit) {
                localizeErrors = hashMapOf(
                    "en" to (errorMessage?.maxLimitError?.en ?: ""),
                    "my" to (errorMessage?.maxLimitError?.my ?: ""),
                    "zw" to (errorMessage?.maxLimitError?.zw ?: "")
                )
            } else
                localizeErrors = hashMapOf(
                    "en" to (errorMessage?.minLimitError?.en ?: ""),
                    "my" to (errorMessage?.minLimitError?.my ?: ""),
                    "zw" to (errorMessage?.minLimitError?.zw ?: "")
                )

            return localizeErrors
        }
    }
}
