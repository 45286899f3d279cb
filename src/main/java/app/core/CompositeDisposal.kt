package app.core

import io.reactivex.disposables.CompositeDisposable

/** A view model's subscriptions (ViewModelBase.disposables) under the name the PIN creation view model uses. */
val ViewModelBase.compositeDisposal: CompositeDisposable get() = disposables
