package app.core

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image at [url] into this view (the mini-app icons). */
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}
