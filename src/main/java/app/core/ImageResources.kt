package app.core

import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Shows the drawable [res] in this image view (the payment status screens' icons). */
fun ImageView.loadImageResource(@DrawableRes res: Int) = setImageResource(res)
