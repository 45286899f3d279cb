/*
 * Holds app version, upgrade and cash-in settings; every field has a default, so no-argument
 * construction works, with configDelay starting at the epoch.
 */
package mm.com.dalvetro.welvovan.domain.model

import java.util.Date

data class AppConfigData(
    val configDelay: Date = Date(0L), val versionCode: Int = 0, val versionName: String = "",
    val playStoreUrl: String = "", val directUrl: String = "",
    val forcedUpgrade: Boolean = false, val highlights: String = "",
    val mpuCashIn: MpuCashIn = MpuCashIn()
)
