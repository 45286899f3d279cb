/*
 * Shows a feature reminder as a bottom sheet dialog whose text, image and deep link data live in
 * the fragment arguments. The setup button and the secondary info card are hidden when their
 * strings are empty. Tapping setup asks the view model for a deep link, and the result is observed
 * through DeeplinkHandler, which is also given a route to the registration screen. Dragging the
 * sheet down and a dismissDialog event from the view model both close through dismissDialog, which
 * saves the reminder status first. Injection in onAttach must come before the first viewModel
 * access, because the factory is a lateinit field.
 */
package welvovan.feature.home.ui.featurereminder

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.core.AuthenticationDialog
import app.core.BaseBindingFragment
import core.DeeplinkHandler
import app.core.FragmentInjection
import app.core.KeyboardUtils
import app.core.LiveDataUtils
import app.core.NavigationHelper
import app.core.NavigationHost2
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import welvovan.feature.home.R
import welvovan.feature.home.databinding.MultiPurposeFeatureReminderDialogBinding
import welvovan.feature.home.viewmodel.FeatureReminderViewModel
import welvovan.feature.registration.navigation.RegistrationNavigation

class FeatureReminderDialogFragment() :
    BaseBindingFragment<MultiPurposeFeatureReminderDialogBinding>() {

    // The reminder is kept in the arguments, so the fragment manager can rebuild the dialog (no-argument
    // constructor) with it after a configuration change or process death.
    constructor(
        title: String,
        description: String,
        info: String,
        button: String,
        imageUrl: String,
        featureId: String,
        deeplinkId: String,
        kycLevelCheck: Boolean = false
    ) : this() {
        arguments = bundleOf(
            "title" to title, "description" to description, "info" to info, "button" to button, "imageUrl" to imageUrl,
            "featureId" to featureId, "deeplinkId" to deeplinkId, "kycLevelCheck" to kycLevelCheck
        )
    }

    /**
     * Each getter reads the arguments again on every access and throws if the fragment has no
     * arguments; a missing string key gives "", and a missing kycLevelCheck gives false.
     */
    val title: String get() = requireArguments().getString("title", "")
    val description: String get() = requireArguments().getString("description", "")
    val info: String get() = requireArguments().getString("info", "")
    val button: String get() = requireArguments().getString("button", "")
    val imageUrl: String get() = requireArguments().getString("imageUrl", "")
    val featureId: String get() = requireArguments().getString("featureId", "")
    val deeplinkId: String get() = requireArguments().getString("deeplinkId", "")
    val kycLevelCheck: Boolean get() = requireArguments().getBoolean("kycLevelCheck")

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var authenticationDialog: AuthenticationDialog

    @Inject
    lateinit var deeplinkNavigation: NavigationHost2

    /**
     * The view model is created lazily on first access, so viewModelFactory must already be
     * injected by then.
     */
    private val viewModel: FeatureReminderViewModel by viewModels { viewModelFactory }

    override fun getViewBinding() = MultiPurposeFeatureReminderDialogBinding.inflate(
        layoutInflater
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate and onViewCreated, so the injected fields are set before
        // setUpViewModel reads the view model.
        FragmentInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // With outside taps ignored, the sheet only closes by dragging it down or through the
            // view model's dismissDialog event.
            this.setCanceledOnTouchOutside(false)

            // The sheet container only exists once the dialog is shown; the !! throws if
            // Material's design_bottom_sheet view is absent.
            setOnShowListener { bottomSheetDialog ->
                val bottomSheet = (bottomSheetDialog as BottomSheetDialog)
                    .findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

                val sheetBehavior = BottomSheetBehavior.from(bottomSheet)

                val screenHeight = resources.displayMetrics.heightPixels

                // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the behavior works out the peek
                // height itself.
                sheetBehavior.setPeekHeight(-1)

                sheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                    override fun onStateChanged(view: View, state: Int) {}
                    override fun onSlide(view: View, offset: Float) {
                        // The slide offset is 0 at the collapsed state and falls towards -1 as the
                        // sheet is hidden, so any drag below the peek height starts closing, and
                        // each such callback calls dismissDialog.
                        if (offset < 0) {
                            KeyboardUtils.hideKeyboard(this@FeatureReminderDialogFragment)
                            dismissDialog()
                        }
                    }
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered before the click listener exists, so a tap on setup cannot
        // emit a deep link before anything observes it.
        setUpViewModel()
        setUpView()
    }

    private fun dismissDialog() {
        // Short pause before saving the reminder status and closing the dialog
        lifecycleScope.launch {
            // The job runs in lifecycleScope, so if the fragment is destroyed within these 100 ms,
            // neither the status is saved nor the dialog dismissed.
            delay(100L)
            viewModel.setFeatureReminderStatus()
            requireDialog().dismiss()
        }
    }

    private fun setUpView() {
        with(binding) {
            LiveDataUtils.loadImage(
                imgLogo, imageUrl, R.drawable.ic_feature_reminder_image_placeholder
            )
            txtTitle.setText(title)
            txtDesc1.setText(description)
            // The button only appears when there is a deep link to open; its label alone does not
            // decide this.
            if (deeplinkId.isNotEmpty()) {
                btnSetup.visibility = View.VISIBLE
                btnSetup.setText(button)
            } else {
                btnSetup.visibility = View.GONE
            }
            if (info.isNotEmpty()) {
                cvSecondaryDescription.visibility = View.VISIBLE
                txtDesc2.setText(info)
            } else {
                cvSecondaryDescription.visibility = View.GONE
            }

            btnSetup.setOnClickListener {
                // The result comes back through viewModel.openDeeplink, which setUpViewModel
                // observes.
                viewModel.getDeepLink(featureId, deeplinkId, kycLevelCheck)
            }
        }
    }

    private fun setUpViewModel() {
        // Popping up to this dialog's destination inclusively removes the reminder from the back
        // stack when the registration route is opened.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.featureReminderDialogFragment, true)
            .setLaunchSingleTop(true) // Prevent duplicate instances of the destination on top of the stack
            .build()

        // The lambda opens the registration screen in its "Without Login" mode with the navOptions
        // above, so the reminder is not left behind.
        DeeplinkHandler
            .observe(viewModel.openDeeplink,
                this,
                {
                    NavigationHelper.navigate(
                        RegistrationNavigation.routeInRegistrationScreen(
                            false, "Without Login", navOptions
                        ),
                        this@FeatureReminderDialogFragment
                    )
                }, deeplinkNavigation, "Home Screen", "")
        // This is bound to viewLifecycleOwner, so events stop once the view is destroyed; it takes
        // the same close path as dragging.
        viewModel.dismissDialog.observe(viewLifecycleOwner) {
            dismissDialog()
        }
    }
}
