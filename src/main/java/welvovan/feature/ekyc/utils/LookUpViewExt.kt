package welvovan.feature.ekyc.utils

import android.content.Context
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.core.ColorRes
import welvovan.feature.ekyc.presentation.NrcValidationStateVo
import welvovan.feature.ekyc.view.nrc.NRCInputView

/** Shows the drawable [icon] in [imageView]. */
fun setIcon(imageView: ImageView, @DrawableRes icon: Int, context: Context) {
    imageView.setImageDrawable(ContextCompat.getDrawable(context, icon))
}

/**
 * The lookup screen's form of the NRC already-registered state: the NRC view's AllError with the message shown in
 * red. [highlight] and [onClick] are the tappable part of the message, which its caller leaves without an action.
 */
fun NrcValidationStateVo.alreadyExistViewState(message: String, highlight: String, onClick: () -> Unit) =
    NRCInputView.ValidationState.AllError(message) {
        it.visibility = VISIBLE
        it.setTextColor(ContextCompat.getColor(it.context, ColorRes.dalvetro_red))
    }
