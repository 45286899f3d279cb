package common

import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Shows a drawable of the app (the cash in / out status page's icons). */
fun ImageView.loadImage(@DrawableRes res: Int) = setImageResource(res)
