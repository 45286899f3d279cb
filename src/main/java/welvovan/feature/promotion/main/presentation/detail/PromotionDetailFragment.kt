/*
 * Shows one promotion's detail screen. The id from the fragment arguments goes to
 * PromotionDetailViewModel, and its LiveData results fill a collapsing app bar, the text fields
 * and either a WebView of Base64-encoded HTML or the plain description and terms. An error sends
 * the user back to the promotion list. The order button hands the promotion to the shared open
 * flow, whose deeplink events this screen can turn into a route to registration. The id must be
 * read in onCreate before onViewCreated wires the click handlers and observers.
 */
package welvovan.feature.promotion.main.presentation.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.WebChromeClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import app.core.AuthenticationDialog
import app.core.BaseBindingFragment2
import app.core.CallArgsChecker
import app.core.CharsetConstants
import app.core.ColorRes
import app.core.ContinuationUtils
import core.DeeplinkHandler
import app.core.LiveDataUtils
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import app.core.NavigationHelper
import app.core.NavigationHost2 as NavigationHost
import app.core.StringUtils
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import java.util.regex.Pattern
import javax.inject.Inject
import welvovan.feature.promotion.R
import welvovan.feature.promotion.databinding.FragmentPromotionDetailBinding
import welvovan.feature.registration.navigation.RegistrationNavigation
import welvovan.shared.promotion.navigation.PromotionSharedNavigation
import welvovan.shared.promotion.view.PromotionDeeplinkViewModel
import welvovan.shared.promotion.view.PromotionMixpanelViewModel
import welvovan.shared.promotion.view.PromotionUiModel
import welvovan.shared.promotion.view.open

/**
 * Promotion Detail Fragment for showing Promotion Detail
 */
class PromotionDetailFragment : BaseBindingFragment2<FragmentPromotionDetailBinding>() {

    // region [injections]
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var mixpanelUtils: MixpanelUtils
    @Inject
    lateinit var miniAppNavigation: NavigationHost
    @Inject
    lateinit var sharedPromotionNavigation: PromotionSharedNavigation
    @Inject
    lateinit var authenticationDialog: AuthenticationDialog
    // endregion

    private val viewModel: PromotionDetailViewModel by lazy {
        // Scoped to this fragment and created on first access, so viewModelFactory must already be
        // injected by the time onViewCreated touches it.
        ViewModelProvider(this, viewModelFactory).get(PromotionDetailViewModel::class.java)
    }
    /**
     * Fragment-scoped and built with the same injected factory; its openDeeplink stream is
     * observed in observeLiveData and fed by the open call in setUpUi.
     */
    private val deeplinkViewModel: PromotionDeeplinkViewModel by viewModels { viewModelFactory }
    private val promotionMixpanelViewModel: PromotionMixpanelViewModel by viewModels { viewModelFactory }

    // region: [arguments]
    private var promotionId: Int? = null
    // endregion

    // region [lifecycle]
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when the key is absent, so promotionId stays null only when the
        // fragment has no arguments at all.
        arguments?.let {
            promotionId = it.getInt("promotionId")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbarPromotionDetail)
        ContinuationUtils.setStatusBarColor(requireActivity(), ColorRes.dalvetro_yellow, isDarkContent = true)
        // Runs before the id check, so the localized labels are set even without an id, but the
        // order and share listeners are still attached only when promotionId is non-null.
        setUpUi()
        ViewCompat.setTransitionName(binding.appBarPromotionDetail, "extra_image")
        // Without an id, no request is made and none of the observers are attached, so the screen
        // never receives content, errors or CTA tracking.
        if (promotionId != null) {
            viewModel.getPromotion(promotionId!!)
            observeLiveData()
        }

        // Offsets run from 0 when expanded to minus totalScrollRange when fully collapsed. With a
        // range of 300, an offset of -300 gives 0 and tints both icons black, while any other
        // offset tints them white.
        binding.appBarPromotionDetail.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (kotlin.math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                binding.ivBack.imageTintList = ColorStateList.valueOf(getColor(ColorRes.black))
                binding.ivShare.imageTintList = ColorStateList.valueOf(getColor(ColorRes.black))
            } else {
                binding.ivBack.imageTintList = ColorStateList.valueOf(getColor(ColorRes.white))
                binding.ivShare.imageTintList = ColorStateList.valueOf(getColor(ColorRes.white))
            }
        })

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun getViewBinding(): FragmentPromotionDetailBinding {
        return FragmentPromotionDetailBinding.inflate(layoutInflater)
    }

    private fun getColor(resId: Int): Int {
        return ContextCompat.getColor(requireContext(), resId)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebContents(model: PromotionUiModel) {
        // A string that cannot be decoded falls back to the plain description and terms instead of
        // the WebView.
        val encodedTielbyteArray = try {
            Base64.decode(model.promotionDetails, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            showDescriptionAndTnc(binding)
            return
        }
        // Re-encoding without line wraps and comparing with the input accepts only canonical
        // Base64 written on one line. Wrapped or padded-differently input decodes but fails the
        // comparison and takes the fallback.
        val encodedStringLive = Base64.encodeToString(encodedTielbyteArray, Base64.NO_WRAP)
        if (encodedStringLive == model.promotionDetails) {
            val decodedString = String(encodedTielbyteArray, CharsetConstants.UTF_8)
            // Together with the next line, each single newline or carriage return becomes the pair
            // of characters newline then carriage return. For example, the text a, newline, b
            // becomes a, newline, carriage return, b.
            val wrappedString = Pattern.compile("[\n\r]").matcher(decodedString).replaceAll("WRAP")
            val byteToStringResult = Pattern.compile("WRAP").matcher(wrappedString).replaceAll("\n\r")

            binding.wvPromotion.webChromeClient = WebChromeClient()
            binding.wvPromotion.settings.javaScriptEnabled = true
            binding.wvPromotion.settings.domStorageEnabled = true
            binding.wvPromotion.overScrollMode = View.OVER_SCROLL_NEVER
            // A null base URL and null history URL load the decoded HTML as an inline document.
            binding.wvPromotion.loadDataWithBaseURL(null, byteToStringResult, "text/html", "UTF-8", null)
        } else {
            showDescriptionAndTnc(binding)
        }
    }

    private fun observeLiveData() {
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed and the
        // binding is not touched afterwards.
        viewModel.promotionDetail.observe(viewLifecycleOwner, Observer {
            binding.appBarPromotionDetail.visibility = View.VISIBLE
            binding.scrollView.visibility = View.VISIBLE
            // With non-empty details, the WebView is shown and the content block hidden up front;
            // loadWebContents can still reverse this through showDescriptionAndTnc if decoding or
            // the Base64 check fails.
            if (!StringUtils.isNullOrEmpty(it.promotionDetails)) {
                binding.wvPromotion.visibility = View.VISIBLE
                binding.clContent.visibility = View.GONE
                loadWebContents(it)
            } else {
                showDescriptionAndTnc(binding)
            }
            LiveDataUtils.loadImage(binding.imgPromotion, it.bannerImageUrl, R.drawable.img_place_holder_special_promo)
            binding.tvTitle.text = it.title
            binding.tvSubTitle.text = it.subTitle
            binding.tvType.text = it.categoryTitle
            binding.tvValidDate.text = it.endDate
            binding.btnOrderNow.text = it.ctaButton
            // The button is hidden when there is no deeplink id, so the order click handler can
            // only be reached for promotions that have one.
            binding.btnOrderNow.visibility = when (StringUtils.isNullOrEmpty(it.deeplinkId)) {
                true -> View.GONE
                else -> View.VISIBLE
            }
            binding.tvDescription.text = it.description
            binding.tvTerms.text = it.termsAndConditions
        })

        // The callback routes to registration only while this fragment is the current destination,
        // so events arriving after navigation elsewhere do not trigger it.
        DeeplinkHandler.observe(deeplinkViewModel.openDeeplink, this, {
            findNavController().currentDestination?.run {
                if (id == R.id.promotion_detail_fragment) {
                    routeToEnterMisdn()
                }
            }
        }, miniAppNavigation, "Home Screen", "")

        // Both views are hidden first so stale content is not shown during the navigation. If the
        // screen was opened from the promotion list it pops back to it; otherwise it navigates
        // forward to the list.
        viewModel.promotionError.observe(viewLifecycleOwner, Observer {
            binding.appBarPromotionDetail.visibility = View.INVISIBLE
            binding.scrollView.visibility = View.INVISIBLE
            if (findNavController().previousBackStackEntry?.destination?.id == R.id.promotionFragment) {
                findNavController().popBackStack()
            } else {
                findNavController().navigate(
                    PromotionDetailFragmentDirections.actionPromotionDetailFragmentToPromotionFragment()
                )
            }
        })

        viewModel.trackCTAClicked.observe(viewLifecycleOwner, Observer {
            // The pair holds untyped values, and both casts throw ClassCastException if the view
            // model emits anything other than a PromotionUiModel and a Boolean.
            promotionMixpanelViewModel.trackPromotionCTACLickedEvent(it.first as PromotionUiModel, it.second as Boolean)
        })
    }

    /**
     * The pop-up-to target, inclusive, removes this detail screen from the back stack, and
     * single-top stops a second registration screen from being stacked by repeated events.
     */
    private fun routeToEnterMisdn() {
        NavigationHelper.navigate(
            RegistrationNavigation.routeInRegistrationScreen(
                showCancel = false,
                mpSource = "Without Login",
                navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.promotion_detail_fragment, true)
                    .setLaunchSingleTop(true)
                    .build()
            ),
            this
        )
    }

    private fun setUpUi() {
        CallArgsChecker.setLocalizedText(this, "prm_detail_header", binding.tvHeader)
        CallArgsChecker.setLocalizedText(this, "prm_type", binding.tvLblType)
        CallArgsChecker.setLocalizedText(this, "prm_valid", binding.tvLblValid)
        CallArgsChecker.setLocalizedText(this, "prm_description", binding.tvLblDescription)
        CallArgsChecker.setLocalizedText(this, "g_trm_title", binding.tvLblTerms)
        // The share text uses this captured id, not the loaded model, so sharing works even before
        // the detail request returns.
        promotionId?.let { promotionId ->
            binding.btnOrderNow.setOnClickListener {
                // Clicks are ignored until the view model holds a loaded promotion.
                val promotion = viewModel.promotion ?: return@setOnClickListener
                viewModel.getDeeplinkAndTrack(promotion)
                // Opens a copy with hasPromotionDetails set to false; the promotion kept in the
                // view model is left unchanged.
                promotion.copy(hasPromotionDetails = false).open(
                    deeplinkViewModel,
                    this@PromotionDetailFragment,
                    sharedPromotionNavigation,
                    "Home Screen"
                )
            }
            binding.ivShare.setOnClickListener {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                val shareBody =
                    "Check this out: promoapp://shared/promotion/detail?id=$promotionId"
                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    shareBody
                )
                startActivity(Intent.createChooser(sharingIntent, "Share via"))
            }
        }
    }

    /**
     * Takes the binding explicitly and only flips visibility; the description and terms text comes
     * from the promotionDetail observer.
     */
    private fun showDescriptionAndTnc(binding: FragmentPromotionDetailBinding) {
        binding.clContent.visibility = View.VISIBLE
        binding.wvPromotion.visibility = View.GONE
    }
    // endregion
}
