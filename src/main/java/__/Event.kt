package __

import androidx.lifecycle.MutableLiveData
import app.core.FlaggedValue

/**
 * A one-shot LiveData value: app.core.EventObserver hands its content to one observer, once.
 */
typealias Event<T> = FlaggedValue<T>

fun <T> MutableLiveData<Event<T>>.post(value: T) = postValue(Event(value))
