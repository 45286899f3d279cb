package welvovan.feature.home.ui.featurereminder

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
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

class FeatureReminderDialogFragment(
    val title: String,
    val description: String,
    val info: String,
    val button: String,
    val imageUrl: String,
    val featureId: String,
    val deeplinkId: String,
    val kycLevelCheck: Boolean = false
) :
    BaseBindingFragment<MultiPurposeFeatureReminderDialogBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var authenticationDialog: AuthenticationDialog

    @Inject
    lateinit var deeplinkNavigation: NavigationHost2

    private val viewModel: FeatureReminderViewModel by viewModels { viewModelFactory }

    override fun getViewBinding() = MultiPurposeFeatureReminderDialogBinding.inflate(
        layoutInflater
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before the lazy viewModels delegate first reads
        // viewModelFactory in onViewCreated.
        FragmentInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Outside taps cannot cancel the sheet. It closes only through the swipe below or the
            // view model's dismissDialog event, and both of those save the reminder status.
            this.setCanceledOnTouchOutside(false)

            setOnShowListener { bottomSheetDialog ->
                val bottomSheet = (bottomSheetDialog as BottomSheetDialog)
                    .findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

                val sheetBehavior = BottomSheetBehavior.from(bottomSheet)

                val screenHeight = resources.displayMetrics.heightPixels

                sheetBehavior.setPeekHeight(-1)

                sheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                    override fun onStateChanged(view: View, state: Int) {}
                    override fun onSlide(view: View, offset: Float) {
                        // A negative offset means the sheet is being dragged below its resting
                        // position, so a downward swipe closes it. The keyboard is hidden first,
                        // and the reminder status is saved through dismissDialog.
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
        setUpViewModel()
        setUpView()
    }

    private fun dismissDialog() {
        // Short pause before saving the reminder status and closing the dialog
        lifecycleScope.launch {
            delay(100L)
            // Both steps run in lifecycleScope, so if the fragment is destroyed during the delay,
            // neither the save nor the dismiss happens.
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
            // An empty deeplinkId hides the button, so getDeepLink is never called without one.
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
                viewModel.getDeepLink(featureId, deeplinkId, kycLevelCheck)
            }
        }
    }

    private fun setUpViewModel() {
        // popUpTo with inclusive true also removes this dialog from the back stack when
        // registration opens.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.featureReminderDialogFragment, true)
            .setLaunchSingleTop(true) // Prevent duplicate instances of the destination on top of the stack
            .build()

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
        viewModel.dismissDialog.observe(viewLifecycleOwner) {
            dismissDialog()
        }
    }
}
