/*
 * Opens the Flutter stories screen in a cached engine. It builds a route string from the app
 * language and, for registered accounts, the agent id, passes that string to the engine, then
 * starts FlutterActivity on the same engine.
 */
package mm.com.dalvetro.welvovan.navigation

import android.app.Activity
import android.content.Intent
import io.flutter.embedding.android.FlutterActivity
import __.EngineCache
import __.FlutterNavigator
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

class FlutterNavigatorImpl(
    private val appConfigRepository: AppConfigRepository,
    private val walletAccountRepository: WalletAccountRepository
) : FlutterNavigator {

    /**
     * Looked up on the first openStories call; the !! throws if no engine is cached under
     * tutorial_engine_id.
     */
    private val flutterEngine = lazy { EngineCache.getInstance().engines["tutorial_engine_id"]!! }

    override fun openStories(activity: Activity) {
        val profile = if (walletAccountRepository.isAccountRegistered) {
            "&userId=${walletAccountRepository.agentId}"
        } else {
            ""
        }
        // For example, language en and agent 42 give /stories?locale=en&userId=42, while an
        // unregistered account gives /stories?locale=en.
        val param = "/stories?locale=${appConfigRepository.language}$profile"
        flutterEngine.value.i.a(param)
        activity.startActivity(
            Intent(activity, FlutterActivity::class.java)
                .putExtra("cached_engine_id", "tutorial_engine_id")
                .putExtra("destroy_engine_with_activity", false)
                .putExtra("background_mode", "opaque")
        )
    }
}
