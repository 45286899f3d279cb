/*
 * Runs a four-page onboarding pager with a row of indicator dots, using per-page colours, images,
 * icons, titles and descriptions. createBinding confirms that every required child exists in the
 * layout and then builds the binding. onCreate fills the page lists, shows page 0, and hands this
 * activity to OnboardingPagerAdapter, OnboardingPageChangeListener and OnboardingClickListener, so
 * the lateinit lists must be assigned before those objects are attached. step_index sets the first
 * page and also counts the steps sent to Mixpanel by trackOnboardingEvent.
 */
package mm.com.dalvetro.welvovan.ui.view.onboarding

import android.animation.ArgbEvaluator
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.databinding.FragmentOnboardingBinding
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import mm.com.dalvetro.welvovan.util.EventProperties
import mm.com.dalvetro.welvovan.util.MixpanelUtils

class OnboardingActivity : BaseActivity<FragmentOnboardingBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access, which reads viewModelFactory, so it must not be touched before
     * injection has filled that field or it throws UninitializedPropertyAccessException.
     */
    val viewModel: OnboardingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OnboardingViewModel::class.java]
    }

    /**
     * Holds exactly four dots, and a dot's index is the page it marks, which is the mapping that
     * updateIndicators relies on.
     */
    lateinit var indicatorViews: List<ImageView>
    /**
     * This list and the ones below it are indexed by page number. The colour and text lengths come
     * from resource arrays and are not checked here against the four image entries.
     */
    lateinit var backgroundColors: List<Int>
    lateinit var lowerBackgroundColors: List<Int>
    lateinit var screenImages: List<Int>
    lateinit var screenIcons: List<Int>
    lateinit var titles: List<String>
    lateinit var descriptions: List<String>

    /**
     * Starts at 0, is used as the pager's first item, and is then advanced by every
     * trackOnboardingEvent call.
     */
    var step_index = 0

    @Inject
    lateinit var mixpanelUtils: MixpanelUtils

    /**
     * Inflates the layout with no parent and looks up each required id in a fixed order. Each step
     * writes the id into `id` before looking it up, so when the nested chain falls through, `id`
     * names the first view that was not found. For example, if btn_skip_onboarding is absent, the
     * exception reports that id. frame_action_buttons, ll_actions_button and ll_indicator are only
     * checked for presence and are not passed to the binding. The root cast throws
     * ClassCastException if the layout root is not a CoordinatorLayout.
     */
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_onboarding, null, false)
        // Id of the view being looked up, reported when it is missing from the layout.
        var id = R.id.btn_login_onboarding
        val btnLogin = ViewBindings.findChildViewById<Button>(view, id)
        if (btnLogin != null) {
            id = R.id.btn_register_onboarding
            val btnRegister = ViewBindings.findChildViewById<Button>(view, id)
            if (btnRegister != null) {
                id = R.id.btn_skip_onboarding
                val btnSkip = ViewBindings.findChildViewById<TextView>(view, id)
                if (btnSkip != null) {
                    id = R.id.frame_action_buttons
                    if (ViewBindings.findChildViewById<RelativeLayout>(view, id) != null) {
                        id = R.id.iv_indicator_0
                        val indicator0 = ViewBindings.findChildViewById<ImageView>(view, id)
                        if (indicator0 != null) {
                            id = R.id.iv_indicator_1
                            val indicator1 = ViewBindings.findChildViewById<ImageView>(view, id)
                            if (indicator1 != null) {
                                id = R.id.iv_indicator_2
                                val indicator2 = ViewBindings.findChildViewById<ImageView>(view, id)
                                if (indicator2 != null) {
                                    id = R.id.iv_indicator_3
                                    val indicator3 = ViewBindings.findChildViewById<ImageView>(view, id)
                                    if (indicator3 != null) {
                                        id = R.id.ivb_next
                                        val ivbNext = ViewBindings.findChildViewById<ImageButton>(view, id)
                                        if (ivbNext != null) {
                                            id = R.id.ivb_previous
                                            val ivbPrevious = ViewBindings.findChildViewById<ImageButton>(view, id)
                                            if (ivbPrevious != null) {
                                                id = R.id.ll_actions_button
                                                if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                                                    id = R.id.ll_indicator
                                                    if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                                                        id = R.id.view_pager
                                                        val viewPager = ViewBindings.findChildViewById<ViewPager>(view, id)
                                                        if (viewPager != null) {
                                                            return FragmentOnboardingBinding(
                                                                view as CoordinatorLayout,
                                                                btnLogin,
                                                                btnRegister,
                                                                btnSkip,
                                                                indicator0,
                                                                indicator1,
                                                                indicator2,
                                                                indicator3,
                                                                ivbNext,
                                                                ivbPrevious,
                                                                viewPager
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
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The pre-increment bumps step_index before the label is built, so the first call reports
     * "Step 1" and leaves step_index at 1. The number counts calls to this method and is not read
     * from the pager's position. The saved language is sent along with it.
     */
    fun trackOnboardingEvent(viewed_stage: String) {
        val event = EventProperties()
        event.put(viewModel.preferences.getLanguage(), "Selected Language")
        event.put("Step " + ++step_index, "Last Onboarding Step Viewed")
        mixpanelUtils.pushEventProperties(viewed_stage, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Layout-stable plus fullscreen flags let the content draw behind the status bar, which is
        // then given a partly transparent colour.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent_black_quarter)

        // The binding!! calls throw NullPointerException if binding is still null at this point.
        indicatorViews = listOf(
            binding!!.indicator0,
            binding!!.indicator1,
            binding!!.indicator2,
            binding!!.indicator3
        )

        backgroundColors =
            resources.getIntArray(R.array.bg_color_onboarding).toList()

        lowerBackgroundColors =
            resources.getIntArray(R.array.bg_color_onboarding_lower).toList()

        screenImages = listOf(
            R.drawable.send_money_onboarding_screen,
            R.drawable.topup_onboarding_screen,
            R.drawable.bills_onboarding_screen,
            R.drawable.cashin_out_onboarding_screen,
        )

        screenIcons = listOf(
            R.drawable.icon_send_money_onboarding,
            R.drawable.icon_topup_onboarding,
            R.drawable.icon_bills_onboarding,
            R.drawable.icon_cash_in_out_onboarding
        )

        titles = resources.getStringArray(R.array.title_onboarding).toList()
        descriptions =
            resources.getStringArray(R.array.description_onboarding).toList()

        binding!!.viewPager.adapter = OnboardingPagerAdapter(this)
        // Sets up the state for page 0: the first item, the first dot selected, the first
        // background colour, and the previous button hidden because there is no earlier page.
        binding!!.viewPager.currentItem = step_index
        updateIndicators(step_index)
        binding!!.viewPager.setBackgroundColor(backgroundColors[step_index])
        binding!!.ivbPrevious.visibility = View.GONE
        val evaluator = ArgbEvaluator()
        // A single ArgbEvaluator is shared by the listener for all page changes.
        binding!!.viewPager.addOnPageChangeListener(OnboardingPageChangeListener(evaluator, this))
        // Each button's listener gets its own code (0 skip, 1 previous, 2 next, 3 login, 4
        // register), so one listener class can tell the five taps apart.
        binding!!.btnSkip.setOnClickListener(OnboardingClickListener(this, 0))
        binding!!.ivbPrevious.setOnClickListener(OnboardingClickListener(this, 1))
        binding!!.ivbNext.setOnClickListener(OnboardingClickListener(this, 2))
        binding!!.btnLogin.setOnClickListener(OnboardingClickListener(this, 3))
        binding!!.btnRegister.setOnClickListener(OnboardingClickListener(this, 4))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Marks only the dot whose index equals page. For page 2, dot 2 is selected and dots 0, 1 and
     * 3 are unselected. A page outside 0..3 leaves every dot unselected.
     */
    fun updateIndicators(page: Int) {
        for (i in indicatorViews.indices) {
            indicatorViews[i].setBackgroundResource(if (i == page) R.drawable.indicator_selected else R.drawable.indicator_unselected)
        }
    }

    companion object {
        const val START_INDEX = 0
    }
}
