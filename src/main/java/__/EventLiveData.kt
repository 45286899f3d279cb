package __

import androidx.lifecycle.MutableLiveData

/** Live data whose values are one-time events, and live data observed as it is. */
typealias EventLiveData<T> = MutableLiveData<Event<T>>

typealias ObservableLiveData<T> = MutableLiveData<T>
