package app.core

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * The input field section of the biller input screen: the container the fields are added to, its loading bar and
 * the bottom bar with the continue button.
 */
class BillerInputFieldBinding(
    private val rootView: ConstraintLayout,
    val container: ConstraintLayout,
    val billerInput: LinearLayout,
    val loadingBar: ProgressBar,
    val bottomBar: LinearLayout,
    val btnContinue: Button
) : ViewBinding {
    override fun getRoot(): View = rootView
}
