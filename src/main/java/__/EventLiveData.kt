package __

import androidx.lifecycle.MutableLiveData
import common.SingleLiveEvent

/** Live data whose values go to observers once (SingleLiveEvent), and live data observed as it is. */
typealias EventLiveData<T> = SingleLiveEvent<T>

typealias SingleEventLiveData<T> = SingleLiveEvent<T>

typealias ObservableLiveData<T> = MutableLiveData<T>
