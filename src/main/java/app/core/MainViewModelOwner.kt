package app.core

import androidx.lifecycle.LiveData

/** An activity whose view model reports a rooted device or a hooked app (the profile hides the fingerprint login then). */
interface MainViewModelOwner {
    val mainViewModel: Detections

    interface Detections {
        val rootDetected: LiveData<Boolean>
        val hookDetected: LiveData<Boolean>
    }
}
