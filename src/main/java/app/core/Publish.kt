package app.core

import androidx.lifecycle.MutableLiveData

/** Posts [value] to [liveData] (the eKYC view models' results and routes). */
fun <T> publish(liveData: MutableLiveData<T>, value: T) = liveData.postValue(value)
