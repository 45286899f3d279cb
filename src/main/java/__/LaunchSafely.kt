package __

import androidx.lifecycle.ViewModel
import common.LaunchedRequest
import common.RequestLauncher

/** Runs block on the IO dispatcher in the view model's scope; a failure goes to onError only. */
fun <T> ViewModel.launchSafely(block: suspend () -> T): LaunchedRequest<T> = RequestLauncher.launch(this) { block() }
