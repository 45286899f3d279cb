package __

import androidx.lifecycle.MutableLiveData
import app.core.FlaggedValue

/**
 * A one-shot LiveData value: app.core.EventObserver hands its content to one observer, once.
 */
class Event<out T>(content: T) {
    internal val flagged = FlaggedValue(content)
}

fun <T> MutableLiveData<Event<T>>.post(value: T) = postValue(Event(value))
