/*
 * Error dialog with a fixed generic failure message and one OK button that dismisses it. Its
 * binding is built by hand from the inflated layout: each required child is looked up in turn, and
 * the build fails fast on the first one missing. Once the view exists, the title and button get
 * localized texts by key, and the description comes from a string resource.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

class SomethingWrongErrorDialog : BaseBindingDialogFragment2<LayoutSomethingWrongErrorBinding>() {

    override fun getDialogName(): String = "Something Wrong Error"

    var dismissCallback: ((SomethingWrongErrorDialog) -> Unit)? = null

    /**
     * Each read of this getter inflates a new view and builds a new binding.
     */
    override val viewBinding: LayoutSomethingWrongErrorBinding get() {
        val view = layoutInflater.inflate(R.layout.layout_something_wrong_error, null, false)
        // Tracks the id of the view that is checked, so a missing one can be reported
        var id = R.id.btnOkay
        val btnOkay = ViewBindings.findChildViewById<Button>(view, id)
        if (btnOkay != null) {
            id = R.id.imvSecurity
            // The image view has to be present, but it is not kept in the binding.
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                id = R.id.tvDescription
                val tvDescription = ViewBindings.findChildViewById<TextView>(view, id)
                if (tvDescription != null) {
                    id = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById<TextView>(view, id)
                    if (tvTitle != null) {
                        // The root is cast to CardView, so a layout with any other root type
                        // throws ClassCastException here.
                        return LayoutSomethingWrongErrorBinding(view as CardView, btnOkay, tvDescription, tvTitle)
                    }
                }
            }
        }
        // id still holds the first child that was not found. If the button and image exist but the
        // description does not, the message names tvDescription.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOkay.setOnClickListener { dismiss() }
        setLocalizedText("g_error_unknown", binding.tvTitle)
        binding.tvDescription.text = getString(R.string.something_wrong_des)
        setLocalizedText("g_btn_ok", binding.btnOkay)
    }

    override fun unBindViews() {
        // Clearing the callback on unbind means the dialog no longer holds the lambda or anything
        // it captured once its views are gone.
        dismissCallback = null
    }
}
