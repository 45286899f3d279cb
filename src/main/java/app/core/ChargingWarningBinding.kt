/*
 * Wraps the charging warning's root view and binds its learn-more child by id. bind fails at once,
 * naming the missing id's resource, rather than returning a binding with a null view.
 */
package app.core

import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import mm.com.dalvetro.welvovan.R

/** The charging warning inside the payment summary (layout layout_charging_warning): its "learn more" text. */
class ChargingWarningBinding(private val rootView: View, val txtLearnMore: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Exposed to Java as a static method.
         */
        @JvmStatic
        fun bind(view: View): ChargingWarningBinding = ChargingWarningBinding(
            view, ViewBindings.findChildViewById(view, R.id.txtLearnMore)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txtLearnMore))
        )
    }
}
