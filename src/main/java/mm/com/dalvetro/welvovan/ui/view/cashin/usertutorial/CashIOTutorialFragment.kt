/*
 * Shows a step-by-step help screen for a cash-in, cash-out, card or bank transfer route, chosen by
 * a string key taken from the fragment arguments. onCreate stores that key in tutorialKey, and
 * onViewCreated uses it to set the header icon and texts and to build the image, title and
 * description lists that go to a TutorialStepAdapter on a vertical RecyclerView. Cash-in and
 * cash-out read their texts from CMS contents, while the other keys read app resources. The back
 * arrow, the back action and the bottom button all call handleBack, which pops the navigation
 * stack and sends an analytics event labelled by the same key.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin.usertutorial

import __.AppBarBinding
import __.BaseFragment
import __.BundleArgs
import __.CashIOTutorialFragmentArgs
import __.FragmentSlideTutorialHostBinding
import __.OnBackPressedListener
import __.TutorialStepAdapter
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import javax.inject.Inject

import mm.com.dalvetro.core.localization.withCmsContents
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.presentation.viewmodel.analytics.MultipleBankLinkageMixpanelViewModel
import mm.com.dalvetro.welvovan.util.CashInOutTutorialKeys

/**
 * Implementing OnBackPressedListener lets back presses that arrive through onBackPressed take the
 * same path as the on-screen back controls.
 */
class CashIOTutorialFragment : BaseFragment(), OnBackPressedListener {
    /**
     * Set once in onCreate and read by onViewCreated and handleBack, so neither may run before
     * onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var tutorialKey: String

    /**
     * Injected before use; mixpanelViewModel below needs it on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so the view model is created only when handleBack first sends an event, by which time
     * viewModelFactory must be set.
     */
    val mixpanelViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MultipleBankLinkageMixpanelViewModel::class.java]
    }

    /**
     * Binds the layout by hand: each required child is looked up in a fixed order, and the binding
     * is built only if every lookup succeeds.
     */
    override fun createViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_slide_tutorial_host, null, false)
        // Id of the view currently being looked up, reported if it is missing
        var missingId = R.id.appBarTutorial
        // missingId is always updated just before each lookup, so when a lookup fails it still
        // holds that view's id. For example, if ivDirectionIcon is absent, the chain stops there
        // and the exception names ivDirectionIcon.
        val appBarTutorial = ViewBindings.findChildViewById<View>(view, R.id.appBarTutorial)
        if (appBarTutorial != null) {
            val appBar = AppBarBinding.bind(appBarTutorial)
            missingId = R.id.btn_action_cashin_out
            val btnActionCashinOut = ViewBindings.findChildViewById<LinearLayout>(view, R.id.btn_action_cashin_out)
            if (btnActionCashinOut != null) {
                missingId = R.id.ivDirectionIcon
                val ivDirectionIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.ivDirectionIcon)
                if (ivDirectionIcon != null) {
                    missingId = R.id.ivTutorialItemIcon
                    val ivTutorialItemIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.ivTutorialItemIcon)
                    if (ivTutorialItemIcon != null) {
                        missingId = R.id.rlInformation
                        val rlInformation = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rlInformation)
                        if (rlInformation != null) {
                            missingId = R.id.rvCashInOutStep
                            val rvCashInOutStep = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvCashInOutStep)
                            if (rvCashInOutStep != null) {
                                missingId = R.id.tvButtonTitle
                                val tvButtonTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvButtonTitle)
                                if (tvButtonTitle != null) {
                                    missingId = R.id.tvTutorialItemName
                                    val tvTutorialItemName =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.tvTutorialItemName)
                                    if (tvTutorialItemName != null) {
                                        missingId = R.id.tvTutorialItemTransferTime
                                        val tvTutorialItemTransferTime =
                                            ViewBindings.findChildViewById<TextView>(view, R.id.tvTutorialItemTransferTime)
                                        if (tvTutorialItemTransferTime != null) {
                                            missingId = R.id.vDivider
                                            val vDivider = ViewBindings.findChildViewById<View>(view, R.id.vDivider)
                                            if (vDivider != null) {
                                                // The root view is cast to RelativeLayout, so the
                                                // layout's top element must be one, or this throws
                                                // ClassCastException.
                                                return FragmentSlideTutorialHostBinding(
                                                    view as RelativeLayout,
                                                    appBar,
                                                    btnActionCashinOut,
                                                    ivDirectionIcon,
                                                    ivTutorialItemIcon,
                                                    rlInformation,
                                                    rvCashInOutStep,
                                                    tvButtonTitle,
                                                    tvTutorialItemName,
                                                    tvTutorialItemTransferTime,
                                                    vDivider
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into a
        // readable name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        val args = requireArguments()
        val providerName: String
        // A providerName key that is present but holds null is rejected, while an absent key falls
        // back to a single-space string.
        if (BundleArgs.hasArgument(CashIOTutorialFragmentArgs::class.java, args, "providerName")) {
            providerName = args.getString("providerName")
                ?: throw IllegalArgumentException("Argument \"providerName\" is marked as non-null but was passed a null value.")
        } else {
            providerName = " "
        }
        // The key goes through CashIOTutorialFragmentArgs and is read back out, so later code only
        // sees the value held by the args object.
        tutorialKey = CashIOTutorialFragmentArgs(providerName).providerName
    }

    /**
     * Inflates app_bar_menu into the options menu; nothing here handles item selection.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.app_bar_menu, menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The light-status-bar flag and the status bar colour are applied only from API 23 on. The
        // flag asks for dark status icons so they stay visible on the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            requireActivity().window.statusBarColor = resources.getColor(R.color.dalvetro_white)
        }

        (binding!! as FragmentSlideTutorialHostBinding).appBarTutorial.btnBack.setOnClickListener { handleBack() }


        (binding!! as FragmentSlideTutorialHostBinding).rvCashInOutStep.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        (binding!! as FragmentSlideTutorialHostBinding).rvCashInOutStep.setHasFixedSize(true)

        // The three lists start empty. A key with no branch in the when below, such as CB, reaches
        // the adapter with all three still empty.
        var imageItems = listOf<Int>()
        var title = listOf<String>()
        var description = listOf<String>()


        // Each branch fills the header views and the three lists for one key. The values are
        // compared as strings against each CashInOutTutorialKeys entry's toString().
        when (tutorialKey) {

            CashInOutTutorialKeys.CASH_IN.toString() -> {

                (binding!! as FragmentSlideTutorialHostBinding).ivDirectionIcon
                    .setImageDrawable(resources.getDrawable(R.drawable.icon_directions))
                (binding!! as FragmentSlideTutorialHostBinding).ivTutorialItemIcon
                    .setImageDrawable(resources.getDrawable(R.drawable.icon_cash_in))

                imageItems = listOf(
                    R.drawable.cashin_step1, R.drawable.cashin_step2
                )
                // title and description are reassigned inside this callback. The adapter further
                // down reads whatever values they hold when it is built.
                withCmsContents { contents ->
                    with(binding!! as FragmentSlideTutorialHostBinding) {
                        tvButtonTitle.text = contents.getText("mbl_help_find_waveshop")
                        tvTutorialItemName.text = contents.getText("mbl_bank_in_header")
                        tvTutorialItemTransferTime.text = contents.getText("mbl_help_agents_in")
                    }
                    // Two titles and two descriptions here, matching the two images in imageItems
                    // above.
                    title = listOf(
                        contents.getText("mbl_help_step_1"),
                        contents.getText("mbl_help_step_2")
                    )
                    description = listOf(
                        contents.getText("mbl_help_find_agents"),
                        contents.getText("mbl_help_cashin_show_qr")
                    )
                }

            }
            CashInOutTutorialKeys.CASH_OUT.toString() -> {
                (binding!! as FragmentSlideTutorialHostBinding).ivDirectionIcon
                    .setImageDrawable(resources.getDrawable(R.drawable.icon_directions))
                (binding!! as FragmentSlideTutorialHostBinding).ivTutorialItemIcon
                    .setImageDrawable(resources.getDrawable(R.drawable.cashout))

                // Four images, matched by the four titles and four descriptions set in the
                // callback below.
                imageItems = listOf(
                    R.drawable.cashout_step1, R.drawable.cashout_step2,
                    R.drawable.cashout_step3, R.drawable.cashout_step4
                )
                withCmsContents { contents ->
                    with(binding!! as FragmentSlideTutorialHostBinding) {
                        tvButtonTitle.text = contents.getText("mbl_help_find_waveshop")
                        tvTutorialItemName.text = contents.getText("mbl_bank_out_header")
                        tvTutorialItemTransferTime.text = contents.getText("mbl_help_agent_out")
                    }
                    title = listOf<String>(
                        contents.getText("mbl_help_step_1"),
                        contents.getText("mbl_help_step_2"),
                        contents.getText("mbl_help_step_3"),
                        contents.getText("mbl_help_step_4")
                    )
                    description = listOf<String>(
                        contents.getText("mbl_help_find_agents"),
                        contents.getText("mbl_help_cashout_show_qr"),
                        contents.getText("mbl_help_pin_noti"),
                        contents.getText("mbl_help_pin_authorize")
                    )
                }

            }
            // Unlike the cash-in and cash-out branches, this one leaves ivDirectionIcon unchanged
            // and takes every text from app resources rather than CMS contents.
            CashInOutTutorialKeys.MPU.toString() -> {
                (binding!! as FragmentSlideTutorialHostBinding).tvButtonTitle.text =
                    resources.getString(R.string.open_mpu)
                (binding!! as FragmentSlideTutorialHostBinding).ivTutorialItemIcon
                    .setImageDrawable(resources.getDrawable(R.drawable.icon_mpu))
                (binding!! as FragmentSlideTutorialHostBinding).tvTutorialItemName.text = getString(R.string.mpu)
                (binding!! as FragmentSlideTutorialHostBinding).tvTutorialItemTransferTime.text =
                    getString(R.string.instant_transfer)

                imageItems = listOf(
                    R.drawable.mpu_step1,
                    R.drawable.mpu_step2,
                    R.drawable.cashin_out_mpu_slide3,
                    R.drawable.cashin_out_mpu_slide4
                )

                // The sizes of these lists come from the string-array resources, not from this
                // code, while imageItems above always has four entries.
                title = resources.getStringArray(R.array.mpu_user_tutorial_title).toList()
                description = resources.getStringArray(R.array.mpu_user_tutorial_description).toList()


            }

            CashInOutTutorialKeys.KBZ.toString() -> {
                (binding!! as FragmentSlideTutorialHostBinding).ivTutorialItemIcon
                    .setImageDrawable(resources.getDrawable(R.drawable.logo_kbz))
                (binding!! as FragmentSlideTutorialHostBinding).tvTutorialItemName.text =
                    getString(R.string.kbz_mBanking)
                (binding!! as FragmentSlideTutorialHostBinding).tvTutorialItemTransferTime.text =
                    getString(R.string.kbz_description)
                (binding!! as FragmentSlideTutorialHostBinding).tvButtonTitle.text =
                    resources.getString(R.string.open_kbz_mbanking)
                // Only the second and third images name drawables here; the first and last entries
                // are 0.
                imageItems = listOf(
                    0,
                    R.drawable.cashin_out_kbz_step2,
                    R.drawable.cashin_out_kbz_step3,
                    0
                )

                title = resources.getStringArray(R.array.kbz_user_tutorial_title).toList()
                description = resources.getStringArray(R.array.kbz_use_tutorial_description).toList()
            }

            CashInOutTutorialKeys.AYA.toString() -> {
                (binding!! as FragmentSlideTutorialHostBinding).ivTutorialItemIcon
                    .setImageDrawable(resources.getDrawable(R.drawable.logo_aya))
                (binding!! as FragmentSlideTutorialHostBinding).tvTutorialItemName.text =
                    getString(R.string.aya_mBanking)
                (binding!! as FragmentSlideTutorialHostBinding).tvTutorialItemTransferTime.text =
                    getString(R.string.aya_description)
                (binding!! as FragmentSlideTutorialHostBinding).tvButtonTitle.text =
                    resources.getString(R.string.open_aya_mbanking)
                imageItems = listOf(
                    0,
                    R.drawable.cashin_out_aya_step2,
                    R.drawable.cashin_out_aya_step3,
                    0
                )
                // Same shape as the branch above: icon, name, description and button text from
                // resources, and titles and descriptions from string arrays.
                title = resources.getStringArray(R.array.aya_user_tutorial_title).toList()
                description = resources.getStringArray(R.array.aya_use_tutorial_description).toList()
            }
        }

        // The three lists are passed side by side, and each branch above sets them together for
        // one key.
        val adapter = TutorialStepAdapter(listOfImage = imageItems, listOfTitle = title, listOfDescription = description)

        (binding!! as FragmentSlideTutorialHostBinding).rvCashInOutStep.adapter = adapter

        (binding!! as FragmentSlideTutorialHostBinding).btnActionCashinOut.setOnClickListener {

            // The bottom action button does the same as back: it pops this screen and sends the
            // event.
            handleBack()
        }
    }

    override fun onBackPressed() {
        handleBack()
    }


    /**
     * The stack is popped before the event is sent, so the event goes out even though this screen
     * is already leaving. Every branch calls trackKycSubmission, known keys with a fixed label and
     * any other key with the raw key text.
     */
    fun handleBack() {
        findNavController().popBackStack()

        when (tutorialKey) {

            CashInOutTutorialKeys.CASH_OUT.toString() -> {
                mixpanelViewModel.trackKycSubmission(status = "Cash Out")
            }

            CashInOutTutorialKeys.CASH_IN.toString() -> {
                mixpanelViewModel.trackKycSubmission(status = "Cash In")

            }

            CashInOutTutorialKeys.KBZ.toString() -> {
                mixpanelViewModel.trackKycSubmission(status = "KBZ")

            }

            CashInOutTutorialKeys.AYA.toString() -> {
                mixpanelViewModel.trackKycSubmission(status = "AYA")
            }

            CashInOutTutorialKeys.CB.toString() -> {
                mixpanelViewModel.trackKycSubmission(status = "CB")
            }

            CashInOutTutorialKeys.MPU.toString() -> {
                mixpanelViewModel.trackKycSubmission(status = "MPU card")
            }

            else -> {
                // Covers keys not listed above, including the single-space fallback from onCreate
                // when it matches none of them.
                mixpanelViewModel.trackKycSubmission(status = tutorialKey)
            }
        }
    }

    /**
     * Tries the store web page first and, if no activity can handle it, the market scheme. If the
     * fallback also finds no handler, that exception is not caught here. Both calls do nothing if
     * the fragment has no context.
     */
    fun openPlayStore(packageName: String) {
        try {
            context?.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
        } catch (anfe: ActivityNotFoundException) {
            context?.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")))
        }
    }

    /**
     * Scans every installed application with flag 0 and returns true on the first package name
     * that matches exactly, or false after the loop.
     */
    fun isAppInstalled(packageName: String): Boolean {
        val packageManager: PackageManager? = context?.packageManager
        // The !! throws NullPointerException if the fragment is detached and context is null.
        for (packageInfo in packageManager!!.getInstalledApplications(0)) {
            if (packageInfo.packageName == packageName)
                return true
        }
        return false
    }

    fun launchApp(packageName: String) {
        // Returns quietly if there is no context, and also starts nothing when the package has no
        // launch intent.
        val packageManager = context?.packageManager ?: return
        val launchIntent: Intent? = packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent != null) {
            context?.startActivity(launchIntent)
        }

    }

}
