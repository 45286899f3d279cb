package app.core

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/** Glide request options under this name; [BitFlags.FLAG_BIT_1] is the no-disk-cache strategy. */
object ImageLoadOptions {
    fun transform(strategy: BitFlags): RequestOptions =
        RequestOptions.diskCacheStrategyOf(if (strategy === BitFlags.FLAG_BIT_1) DiskCacheStrategy.NONE else DiskCacheStrategy.AUTOMATIC)

    fun centerCrop(): RequestOptions = RequestOptions.centerCropTransform()
}
