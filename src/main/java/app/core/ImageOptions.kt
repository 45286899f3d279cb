package app.core

import com.bumptech.glide.request.RequestOptions

/** Glide request options the eKYC card view applies: the disk-cache strategy by flag, and plain options. */
object ImageOptions {
    fun fromFlags(strategy: BitFlags): RequestOptions = ImageLoadOptions.transform(strategy)

    fun create(): RequestOptions = RequestOptions()
}
