package common

import mm.com.dalvetro.welvovan.R

/** Drawable ids of the eKYC form screens' app bar and field states. */
object DrawableIds {
    val ic_back_with_black_bg = R.drawable.ic_back_with_black_bg
    val ic_query_with_black = R.drawable.ic_query_with_black
    val ic_temp_error = R.drawable.ic_temp_error
    val ic_check_circle = R.drawable.ic_check_circle
}
