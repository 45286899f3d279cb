package app.core

import androidx.lifecycle.MutableLiveData

/** Posts [value] to [liveData] (the eKYC view models' results and routes). */
fun <T> publish(liveData: MutableLiveData<T>, value: T) = liveData.postValue(value)

/** Posts a state store's result (typed Any?) as this live data's type (the QR detail's amount checks). */
@Suppress("UNCHECKED_CAST")
@JvmName("publishResult")
fun <T> MutableLiveData<T>.publish(value: Any?) = postValue(value as T)
