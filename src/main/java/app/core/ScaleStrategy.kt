package app.core

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterInside

/** The image scalings the contact pictures are loaded with (Glide transformations). */
object ScaleStrategy {
    @JvmField
    val CENTER_INSIDE: Transformation<Bitmap> = CenterInside()
}
