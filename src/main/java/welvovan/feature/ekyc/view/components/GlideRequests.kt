package welvovan.feature.ekyc.view.components

import android.net.Uri
import com.bumptech.glide.RequestBuilder

/** Glide's load of a URI; for an android.resource URI Glide itself applies the theme and the resource signature. */
internal fun <T> RequestBuilder<T>.loadModel(uri: Uri?): RequestBuilder<T> = load(uri)

/** The resource options of an android.resource request: [loadModel] (Glide's load of a URI) has applied them already. */
internal fun <T> RequestBuilder<T>.applyResourceOptions(request: RequestBuilder<T>): RequestBuilder<T> = request
