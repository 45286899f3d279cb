package __

import common.SingleLiveEvent

/** Live data whose values go to observers once (SingleLiveEvent). */
typealias EventLiveData<T> = SingleLiveEvent<T>

typealias SingleEventLiveData<T> = SingleLiveEvent<T>
