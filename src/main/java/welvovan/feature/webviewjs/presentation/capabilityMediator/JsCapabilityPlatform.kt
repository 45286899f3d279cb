/*
 * Holds a capability model made on demand by a weakly referenced factory, and lets subclasses wire
 * that model to the screen once it is bound. bind must run before model is read, because model
 * throws until a factory result is stored. unbind clears the model again.
 */
package welvovan.feature.webviewjs.presentation.capabilityMediator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import java.lang.ref.WeakReference

abstract class JsCapabilityPlatform<M: JsCapabilityModel>(private val factory: WeakReference<out () -> M?>?) :
    LifecycleObserver {

    interface Factory<M> {
        fun provide(): M
    }

    private var _model: M? = null
    private val isAlreadyBind: Boolean
        get() = _model != null

    fun bind() {
        // A cleared weak reference, a null factory or a factory that returns null all leave the
        // model null, so onBoundJsModel is skipped.
        _model = factory?.get()?.let {
            it()
        }
        if (isAlreadyBind) {
            onBoundJsModel(model)
        }
    }

    open fun onBoundJsModel(model: M) = Unit

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreated() = Unit

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroyed() = Unit

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() = Unit

    val model get() = _model ?: throw Exception("Js Model is not init yet!")

    fun unbind() {
        _model = null
    }
}
