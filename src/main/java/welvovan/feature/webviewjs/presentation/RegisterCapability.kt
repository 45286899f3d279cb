package welvovan.feature.webviewjs.presentation

import androidx.lifecycle.MutableLiveData

/**
 * One LiveData shared across the process, mapping capability names to flags.
 */
object RegisterCapability : MutableLiveData<HashMap<String, Boolean>>()  // Register Capability Bus
