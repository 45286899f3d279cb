package app.core

import io.reactivex.disposables.CompositeDisposable

/**
 * exposes one CompositeDisposable that the implementer's subscriptions are added to
 */
interface DisposableHolder {
    val disposal: CompositeDisposable
}
