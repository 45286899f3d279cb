/*
 * Loads contact avatars into image views with Glide, sizing each request to 48dp converted to
 * pixels for the screen density and cropping it to a circle, with a drawable shown while loading
 * and on failure.
 */
package welvovan.shared.contact.extension

import android.content.Context
import android.util.DisplayMetrics
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import app.core.ScaleStrategy
import com.bumptech.glide.Glide
import welvovan.shared.contact.R
import kotlin.math.roundToInt

fun Float.convertDpToPixel(context: Context): Int {
    val metrics = context.resources.displayMetrics
    // Scales by density relative to the 160 dpi baseline; e.g. 48f on a 480 dpi screen gives 48 ×
    // 3 = 144 px after rounding.
    val px = this * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    return px.roundToInt()
}

fun ImageView.loadContact(url : String){
    Glide.with(this)
        .load(url)
        .apply(
            RequestOptions()
                .placeholder(R.drawable.icon_wave_user)
                .error(R.drawable.icon_wave_user)
                .override(48f.convertDpToPixel(context), 48f.convertDpToPixel(context))
                .transform(ScaleStrategy.CENTER_INSIDE, CircleCrop())
        )
        .into(this)
}

/**
 * A request is issued only when isActive is true; when it is false the view keeps whatever it
 * already shows.
 */
fun ImageView.loadContact(url : String, isActive : Boolean){
    if(isActive)
        Glide.with(this)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_contact_active)
                    .error(R.drawable.ic_contact_active)
                    .override(48f.convertDpToPixel(context), 48f.convertDpToPixel(context))
                    .transform(ScaleStrategy.CENTER_INSIDE, CircleCrop())
            )
            .into(this)
}
