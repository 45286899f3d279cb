package common

import androidx.lifecycle.MutableLiveData
import app.core.FlaggedValue

/** Sets [value] as a one-shot FlaggedValue (main thread). */
fun <T> MutableLiveData<FlaggedValue<T>>.setValue(value: T) {
    this.value = FlaggedValue(value)
}
