package welvovan.shared.kycinfo.utils

import app.core.EventTracker
import com.mm.dalvetro.analystics.insider.LoginAction
import java.util.Date
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.shared.kycinfo.domain.model.PoiGender

/**
 * The program's ProfileInfoTracker (in the first commit only as the flattened app.core.UserProfileTracker, left out):
 * logs the wallet's agent into Insider and hands the profile to the analytics tracker as user properties. A failure is
 * printed and swallowed, never rethrown.
 */
class ProfileInfoTrackerImpl(
    private val walletAccounts: WalletAccountRepository,
    private val tracker: EventTracker
) : ProfileInfoTracker {

    override fun loginInsider() {
        runCatching { LoginAction(walletAccounts.agentId.toString()).invoke() }.onFailure { it.printStackTrace() }
    }

    override fun pushProfileInfo(name: String, dob: Date, gender: PoiGender?, userId: String?, walletCurrency: String, force: Boolean) {
        runCatching {
            tracker.setUserProperties(
                mapOf(
                    UserMixpanelAttributes.userName.name to name,
                    UserMixpanelAttributes.dob.name to dob,
                    UserMixpanelAttributes.gender.name to (gender?.value ?: "N/A"),
                    UserMixpanelAttributes.userId.name to (userId ?: walletAccounts.agentId.toString())
                )
            )
            if (force) loginInsider()
        }.onFailure { it.printStackTrace() }
    }
}
