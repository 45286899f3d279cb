package app

import androidx.lifecycle.Observer
import app.core.Transform

/** Adapts one of the compiled one-argument handlers ([Transform]) to a LiveData Observer: each value goes to its invoke. */
class ObserverAdapter(private val handler: Transform) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }
}
