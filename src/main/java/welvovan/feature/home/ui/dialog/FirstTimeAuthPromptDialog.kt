/*
 * Shows a dialog that the user can leave only through its OK button. Its header, description and
 * button label come from CMS keys, and the description is a CMS format string filled in with the
 * device's name. Callers register a callback with setOkClickListener, onViewCreated wires the
 * button to that callback, and unBindViews clears both.
 */
package welvovan.feature.home.ui.dialog

import shared.ViewBindingDialogFragment
import shared.bindCmsText
import shared.fetchCmsText

import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView

import welvovan.feature.home.R
import welvovan.feature.home.databinding.LayoutFirstTimeAuthPromptBinding

class FirstTimeAuthPromptDialog : ViewBindingDialogFragment<LayoutFirstTimeAuthPromptBinding?>() {

    private lateinit var tvDeviceAuth: TextView
    private lateinit var tvDeviceAuthDesc: TextView
    private lateinit var btnOkay: Button
    /**
     * Receives the dialog itself so the caller can dismiss it. While this is null, OK clicks do
     * nothing.
     */
    private var okClickListener: ((FirstTimeAuthPromptDialog) -> Unit)? = null

    override fun getViewBinding(): LayoutFirstTimeAuthPromptBinding? {
        return LayoutFirstTimeAuthPromptBinding.inflate(layoutInflater)
    }

    override fun getDialogName(): String {
        return "First Time Auth Prompt"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps will not close the dialog, so the caller's OK callback has
        // to dismiss it.
        isCancelable = false

        tvDeviceAuth = view.findViewById(R.id.tvDeviceAuth)
        tvDeviceAuthDesc = view.findViewById(R.id.tvDeviceAuthDesc)
        btnOkay = view.findViewById(R.id.btnOkay)

        btnOkay.setOnClickListener {
            okClickListener?.invoke(this@FirstTimeAuthPromptDialog)
        }
        bindCms()
    }

    private fun bindCms() {
        bindCmsText("g_sec_header", tvDeviceAuth)
        fetchCmsText("g_ua_device_1w1d") {
            val context = requireContext()
            // Falls back to the model name when the user-set device name can't be read
            val deviceName = try {
                Settings.Global.getString(context.contentResolver, "device_name")
            } catch (e: Exception) {
                null
            }
            // The fetched CMS text is used as a format pattern. Its placeholder receives the
            // device name, or Build.MODEL when the lookup returns null or throws.
            tvDeviceAuthDesc.text = String.format(it, deviceName ?: Build.MODEL)
        }
        bindCmsText("g_btn_ok", btnOkay)
    }

    fun setOkClickListener(listener: ((FirstTimeAuthPromptDialog) -> Unit)?) {
        okClickListener = listener
    }

    /**
     * Releases the stored callback so the dialog no longer keeps a reference to the caller's
     * lambda.
     */
    override fun unBindViews() {
        btnOkay.setOnClickListener(null)
        okClickListener = null
    }

    companion object {
        fun create(): FirstTimeAuthPromptDialog {
            return FirstTimeAuthPromptDialog()
        }
    }
}
