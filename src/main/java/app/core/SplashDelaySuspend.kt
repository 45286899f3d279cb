package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import mm.com.dalvetro.welvovan.ui.view.MainActivity
import mm.com.dalvetro.welvovan.ui.view.welcome.SplashScreenFragment

/**
 * Builds the block that waits a second and then, while the splash screen is
 * still attached to the main activity, starts the main view model refresh.
 */
fun splashDelayBlock(fragment: SplashScreenFragment): suspend CoroutineScope.() -> Unit = {
    delay(1000L)
    if (fragment.activity != null && fragment.isAdded) {
        // A different host activity skips the refresh instead of throwing.
        val mainActivity = fragment.activity as? MainActivity
        if (mainActivity != null && AppState.isReady()) {
            val viewModel = mainActivity.mainViewModel
            // Set before launching so observers see the refreshing state first.
            viewModel.isRefreshing.postValue(true)
            launchInScope(viewModel, MainViewModelRefresh(viewModel, null))
        }
    }
}
