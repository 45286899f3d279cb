package common

import __.Event
import androidx.lifecycle.MutableLiveData

/** Sets [value] wrapped in an Event, so an EventObserver handles it once. */
fun <T> MutableLiveData<Event<T>>.setEvent(value: T) {
    this.value = Event(value)
}
