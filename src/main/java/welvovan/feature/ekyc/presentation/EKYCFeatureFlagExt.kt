package welvovan.feature.ekyc.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.CommonUtils2
import app.core.ViewModelBase
import welvovan.shared.toggle.domain.GetFeatureFlag

/**
 * Emits [default] right away, then the flag's value once it is loaded;
 * falls back to [default] again if loading the flag fails.
 */
fun GetFeatureFlag.observeToggle(
    param: GetFeatureFlag.Param,
    default: Boolean = false,
    viewModel: ViewModelBase
): LiveData<Boolean> {
    val liveData: MutableLiveData<Boolean> = MutableLiveData()
    // Posted, not set, so if the flag value posts before dispatch, observers see only the flag
    // value.
    liveData.postValue(default)

    val store = CommonUtils2.createDefaultStateStore(viewModel) {
        execute(param)
    }

    store.subscribeTo { value: Any? ->
        liveData.postValue(value as Boolean)
    }

    // A failure reposts the default, replacing any flag value already emitted.
    store.subscribeSend { _: Throwable ->
        liveData.postValue(default)
    }
    return liveData
}
