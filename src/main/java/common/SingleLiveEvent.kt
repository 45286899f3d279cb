/*
 * One-time delivery comes from a pending flag that setValue raises and the first observer to see
 * the value clears.
 */
package common

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that hands each new value to its observer once (navigation, dialogs, messages).
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // With several observers only the first to run consumes the flag; the others skip that
        // value.
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Raised before super.setValue, so the wrapped observer, called synchronously inside it,
        // finds the flag set.
        pending.set(true)
        super.setValue(value)
    }
}
