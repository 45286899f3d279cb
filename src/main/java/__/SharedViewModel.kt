package __

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-wide state that the splash hands on.
 */
class SharedViewModel : ViewModel() {
    val splashState = MutableLiveData<Any?>()

    fun onSplashLoaded(state: Any?) {
        splashState.value = state
    }
}
