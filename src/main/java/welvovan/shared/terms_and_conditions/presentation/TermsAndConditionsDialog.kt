/*
 * Shows the terms in a full-screen dialog, loading HTML passed in a bundle or a fallback page, and
 * reports agreement when the dialog is dismissed. display stores the bundle, listener and finish
 * flag in companion state before showing a new instance, and onViewCreated and onDismiss read that
 * state later. Pressing accept sets isAgree and then dismisses, so the listener receives true; any
 * other dismissal reports false. CMS text is reached through the host activity's view model.
 */
package welvovan.shared.terms_and_conditions.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.core.CmsContentAware
import app.core.ContentBinder
import app.core.EmptyMarker5
import app.core.FilterUtils
import app.core.StyleResources
import kotlin.Function1
import kotlin.Unit
import mm.com.dalvetro.welvovan.ui.view.MainActivity
import welvovan.shared.terms_and_conditions.R

class TermsAndConditionsDialog : DialogFragment(), CmsContentAware {

  /**
   * Rebuilt on each access from the host activity. The activity must implement EmptyMarker5 and is
   * then treated as MainActivity to reach its CMS view model; otherwise the getter throws.
   */
  private val cmsClient: ContentBinder
    get() {
      val activity = requireActivity()
      return if (activity is EmptyMarker5) ContentBinder((activity as MainActivity).cmsViewModel, viewLifecycleOwner)
      else throw IllegalStateException("Fragment's Activity is not implemented CmsContentProvider!")
    }

  override fun getCmsContentClient(): ContentBinder {
    return  cmsClient
  }

  companion object {
    const val DATA_KEY = "data"
    const val POP_UP_KEY = "popup"
    /**
     * Companion fields outlive any one dialog, so every instance reads the values left by the
     * latest display call.
     */
    private var bundle: Bundle? = null
    private var dismissListener: Function1<Boolean, Unit>? = null
    private var isRequireToFinish = false
    fun display(manager: FragmentManager,
                bundle_parameter: Bundle? = null,
                requireToFinish: Boolean = true,
                listener: Function1<Boolean, Unit>?): TermsAndConditionsDialog {
      // A null argument leaves the previous bundle in place, so content and popup mode from an
      // earlier call carry over.
      if (bundle_parameter != null) {
        bundle = bundle_parameter
      }
      dismissListener = listener
      isRequireToFinish = requireToFinish
      val fragment = TermsAndConditionsDialog()
      fragment.show(manager, "terms_and_conditions")
      return fragment
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, StyleResources.AppTheme_FullScreenDialog)
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.terms_and_conditions_dialog,
        container, false)
  }

  /**
   * isAgree becomes true only through the accept button; popup comes from POP_UP_KEY and lets a
   * decline still reach super.onDismiss.
   */
  private var isAgree = false
  private var popup = false
  /**
   * Listener hears the result first. Declining outside popup mode skips super.onDismiss and may
   * finish the activity; a null listener is skipped and exceptions are swallowed.
   */
  override fun onDismiss(di: DialogInterface) {
    try {
        dismissListener?.invoke(isAgree)
        if (!isAgree && !popup) {
        if (isRequireToFinish) {
          requireActivity().finish()
        }
      } else {
        super.onDismiss(di)
      }
    } catch (ignored: Exception) {
    }
  }

  override fun onStart() {
    super.onStart()
    val dialog = dialog
    // MATCH_PARENT on both axes stretches the window across the screen; it is set in onStart, once
    // the dialog's window exists.
    val width = ViewGroup.LayoutParams.MATCH_PARENT
    val height = ViewGroup.LayoutParams.MATCH_PARENT
    dialog?.window?.setLayout(width, height)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val acceptButton = view.findViewById<Button>(R.id.btn_agree)
    val webView =
        view.findViewById<WebView>(R.id.web_view)
    if (bundle != null) {
      // Falls back to the default page when no HTML content was passed
      if (bundle!!.getString(DATA_KEY)?.run {
        // run yields Unit, so the check is null only when DATA_KEY is missing.
        webView.loadData(this, "text/html", "UTF-8"  ); Unit } == null)
          webView.loadUrl("https://terms.example")

      // A missing POP_UP_KEY reads as false, so the dialog behaves as non-popup by default.
      popup = bundle!!.getBoolean(POP_UP_KEY)
    }
    // Binds the accept button's label to the g_btn_accept CMS key through this CmsContentAware
    // fragment.
    FilterUtils.bindText(this, "g_btn_accept", acceptButton)
    acceptButton.setOnClickListener{
      // Set before dismiss so that onDismiss passes true to the listener and takes the
      // super.onDismiss branch.
      isAgree = true
      dismiss()
    }
  }
}
