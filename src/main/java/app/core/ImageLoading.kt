package app.core

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Loads the image at [url] into this view (Glide). */
fun ImageView.loadImageFromUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadImage(url: String?) = loadImageFromUrl(url)

/** Loads the image at [url], showing [placeholder] until it comes and when it fails. */
fun ImageView.loadImageWithPlaceholder(url: String?, @DrawableRes placeholder: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}

/** The same with a placeholder (the promotion lists' rows and category tabs). */
fun ImageView.loadImageFromUrl(url: String?, @DrawableRes placeholder: Int) = loadImageWithPlaceholder(url, placeholder)

fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int) = loadImageWithPlaceholder(url, placeholder)
