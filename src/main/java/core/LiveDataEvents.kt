package core

import androidx.lifecycle.MutableLiveData
import app.core.FlaggedValue

/** Posts [value] as a new one-time event (its flag not yet set by an observer). */
fun MutableLiveData<FlaggedValue>.send(value: Any?) = postValue(FlaggedValue(value))
