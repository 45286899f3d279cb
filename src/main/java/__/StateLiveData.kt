package __

import androidx.lifecycle.MutableLiveData

/** A view model's state holder: a live data that keeps its last value for each new observer. */
class StateLiveData<T> : MutableLiveData<T>()
