/*
 * Holds app configuration, with a default for every field so it can be built with no arguments.
 */
package mm.com.dalvetro.core.data.model

import java.util.Date

data class AppConfigData @JvmOverloads constructor(
    val configDelay: Date = Date(0),
    val versionCode: Int = 0,
    val versionName: String = "",
    val playStoreUrl: String = "",
    val directUrl: String = "",
    val forcedUpgrade: Boolean = false,
    val highlights: String = "",
    val mpuCashIn: MpuCashIn = MpuCashIn(),
    val waveZaySine: WaveZaySine = WaveZaySine()
)
