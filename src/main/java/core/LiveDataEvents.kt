package core

import androidx.lifecycle.MutableLiveData
import app.core.FlaggedValue

/** Posts [value] as a new one-time event (its flag not yet set by an observer). */
fun <T> MutableLiveData<FlaggedValue<T>>.send(value: T) = postValue(FlaggedValue(value))
