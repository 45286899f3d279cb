package welvovan.feature.ekyc.view.form_step_one

import mm.com.dalvetro.welvovan.ui.model.Resource

/** A Resource's handle under the names step one's screen passes (onPending for the loading). */
fun <T> Resource<T>.handle(onPending: () -> Unit, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
    handle(onLoading = onPending, onSuccess = onSuccess, onError = onError)
