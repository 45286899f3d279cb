/*
 * Maps remote app config to an upgrade state, writing its decision into a caller-owned string
 * reference that the final mapping then reads back.
 */
package mm.com.dalvetro.welvovan.domain.interactor.account

import __.UpgradeState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import mm.com.dalvetro.core.data.model.AppConfigData

class AppConfigDataToUpgradeState(
    private val upgradeMessage: Ref.ObjectRef<String>,
    private val useCase: ForceUpgradeUseCase,
) : (AppConfigData) -> UpgradeState {
    override fun invoke(res: AppConfigData): UpgradeState {
        // Only a configured version code of 1458 or higher can trigger an upgrade prompt
        if (1458 <= res.versionCode) {
            if (res.forcedUpgrade) {
                upgradeMessage.element =
                    "force upgrade"
            } else {
                val currentDate =
                    SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(Date())
                // A non-forced upgrade is offered only when today's yyyy/MM/dd string differs from
                // the date the repository returns.
                if (currentDate != useCase.repository.getSavedDate()) {
                    upgradeMessage.element =
                        "new version avail"
                }
            }
        }
        // The reference is left untouched below the version threshold or when the dates match, so
        // the caller's initial value decides; unrecognised text maps to Normal.
        return when (upgradeMessage.element) {
            "normal behavior" -> UpgradeState.Normal
            "new version avail" -> UpgradeState.NewVersionAvailable(
                res.playStoreUrl,
                res.directUrl,
                res.highlights
            )
            "force upgrade" -> UpgradeState.ForceUpgrade(res.playStoreUrl, res.directUrl, res.highlights)
            else -> UpgradeState.Normal
        }
    }

}
