/*
 * Hosts a two-page ViewPager2: the QR scanner is page 0 and the "My QR" page is page 1, and the
 * user moves between them with two tab buttons or by swiping. A page-change callback stores the
 * selected index in childPosition and restyles the tabs, the close icon and the logo. The logo
 * also follows the view model's flag. Scanner results come back through onNavChanged, which opens
 * the detail destination. The close button and the back press both log a cancel event that names
 * the current page before leaving.
 */
package welvovan.feature.qr.presentation.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.core.ActivityUtils
import app.core.BackPressHandler
import app.core.BaseBindingFragment2 as BaseBindingFragment
import app.core.CmsUtils
import app.core.ColorRes2
import app.core.DrawableRes2
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import javax.inject.Inject
import kotlin.properties.Delegates
import welvovan.feature.qr.R
import welvovan.feature.qr.databinding.FragmentQrViewPagerBinding
import welvovan.feature.qr.domain.model.QR_TYPE
import welvovan.feature.qr.presentation.viewmodel.QrMixpanelViewModel
import welvovan.feature.qr.presentation.viewmodel.QrViewPagerViewModel
import welvovan.shared.payment.vo.PayeeDetailVO

class QrViewPagerFragment : BaseBindingFragment<FragmentQrViewPagerBinding>(),
    QrScannerFragment.OnDataChangedListener, BackPressHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var adapter: QrViewPagerAdapter

    /**
     * Holds the last value from mmPayLogoFlag. It stays false until the first emission, so the
     * logo is hidden until then.
     */
    private var mmPayLogoFeatureToggle = false
    private val qrMixpanelViewModel by viewModels<QrMixpanelViewModel> { viewModelFactory }
    /**
     * Resolved from the fragment's navigation arguments on first use, then reused for every
     * tracking call and child page.
     */
    private val mpSource by lazy { QrViewPagerFragmentArgs.fromBundle(requireArguments()).mpSource }

    private val viewModel: QrViewPagerViewModel by viewModels { viewModelFactory }
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it.
     */
    private var isMyQr: Boolean by Delegates.notNull()

    override fun getViewBinding(): FragmentQrViewPagerBinding {
        return FragmentQrViewPagerBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setOnViewRecreate(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fragment opens on the "My QR" page
        isMyQr = arguments?.getBoolean("is_my_qr") ?: true
    }

    /**
     * setSelectPageUI calls this, so the tab labels are reapplied from CMS on every page
     * selection.
     */
    private fun bindCMS() {
        with(binding) {
            CmsUtils.withCms(this@QrViewPagerFragment) { cms ->
                btnQrScanner.text = cms.getString("qr_scan")
                btnMyQr.text = cms.getString("qr_receive")
            }
        }
    }

    private fun observeLiveData() {
        // Shows the logo only when the flag is true and the scanner page (childPosition 0) is
        // current. For example, a true flag while page 1 is showing leaves it GONE.
        viewModel.mmPayLogoFlag.observe(viewLifecycleOwner) {
            mmPayLogoFeatureToggle = it
            binding.imgMmPayLogo.visibility =
                if (mmPayLogoFeatureToggle && childPosition == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Written only by the page callback, so it reads 0 until a page is selected.
     */
    var childPosition = 0
    private val onPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                childPosition = position
                setSelectPageUI(position)
                super.onPageSelected(position)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Unregistering first keeps exactly one registration. onViewCreated registers once, and
        // this removes that before adding it again, so the callback never fires twice per
        // selection.
        binding.qrViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.qrViewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        ActivityUtils.setStatusBarColor(requireActivity(), ColorRes2.transparent, true)
        ActivityUtils.applyScreenMode(requireActivity())
    }
    override fun onStop() {
        super.onStop()
        ActivityUtils.restoreScreenMode(requireActivity())
        // Removed while stopped, so page selections do not restyle views in the background;
        // onStart adds it back.
        binding.qrViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLiveData()
        adapter = QrViewPagerAdapter(childFragmentManager, lifecycle)
        // Pages are added only to an empty adapter. The scanner goes first and My QR second, which
        // matches the 0 and 1 indices used throughout. The scanner's listener is set here so its
        // results reach onNavChanged.
        if (adapter.itemCount < 1) {
            val qrScannerFragment = QrScannerFragment.newInstance(mpSource)
            qrScannerFragment.listener = this@QrViewPagerFragment
            adapter.addFragment(
                qrScannerFragment,
                ""
            )
            adapter.addFragment(
                MyQrFragment.newInstance(mpSource),
                ""
            )
        }

        binding.qrViewPager.adapter = adapter
        binding.qrViewPager.isSaveEnabled = true

        // doOnPreDraw waits until the pager is laid out before jumping to page 1 without
        // animation. setSelectPageUI(1) styles the tabs at once. Clearing isMyQr makes a later
        // onViewCreated on this instance take the scanner branch.
        if (isMyQr) {
            binding.qrViewPager.doOnPreDraw {
                binding.qrViewPager.setCurrentItem(1, false)
            }
            setSelectPageUI(1)
            isMyQr = false
        } else {
            // Only the scanner entry path logs this click event.
            qrMixpanelViewModel.trackQrPayClick(mpSource)
            binding.qrViewPager.setCurrentItem(0)
        }

        binding.apply {
            btnQrScanner.setOnClickListener {
                selectScannerTab(it)
            }
            btnMyQr.setOnClickListener {
                selectMyQrTab(it)
            }
        }

        binding.qrViewPager.registerOnPageChangeCallback(onPageChangeCallback)
        binding.imgClose.setOnClickListener {
            onCloseClicked(it)
        }

    }

    private fun selectMyQrTab(view: View) {
        binding.qrViewPager.currentItem = 1
    }
    private fun selectScannerTab(view: View) {
        binding.qrViewPager.currentItem = 0
    }

    /**
     * Treats 0 as the scanner page and any other index as My QR. The scanner page's logo
     * visibility follows mmPayLogoFeatureToggle.
     */
    fun setSelectPageUI(position: Int) {
        if (position == 0) {
            binding.btnQrScanner.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_switch_button)
            binding.layoutQrScannerMyQr.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_dark_gray)
            binding.btnMyQr.background = ContextCompat.getDrawable(requireContext(), DrawableRes2.bg_null)
            binding.imgClose.setImageResource(R.drawable.ic_close_white)
            binding.imgMmPayLogo.visibility =
                if (mmPayLogoFeatureToggle) View.VISIBLE else View.GONE
        } else {
            binding.btnMyQr.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_switch_button)
            binding.layoutQrScannerMyQr.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_light_gray)
            binding.btnQrScanner.background = ContextCompat.getDrawable(requireContext(), DrawableRes2.bg_null)
            binding.imgClose.setImageResource(R.drawable.ic_close_white)
            binding.imgMmPayLogo.visibility = View.GONE
        }
        bindCMS()
    }

    private fun onCloseClicked(view: View) {
        trackMixpanelCancel()
        findNavController().popBackStack()
    }

    private fun trackMixpanelCancel() {
        // Derives the name from the current page: index 1 gives "QR Pay Receive" and any other
        // index gives "QR Pay Scan".
        val screenName =
            if (binding.qrViewPager.currentItem == 1) "QR Pay Receive" else "QR Pay Scan"
        qrMixpanelViewModel.trackQrPayCancelled(mpSource, screenName)
    }

    override fun onNavChanged(
        qr_type: QR_TYPE,
        qr_raw_data: String?,
        qr_reference: String?,
        payee: PayeeDetailVO,
    ) {
        // Skips navigation while the current destination is enterPhoneNoFragment. Null raw data
        // and a null reference are passed on as empty strings.
        if (findNavController().currentDestination?.id != R.id.enterPhoneNoFragment)
            findNavController().navigate(
                QrViewPagerFragmentDirections.actionQrScannerFragmentToDynamicQrDetailFragment(
                    qr_type,
                    qr_raw_data.orEmpty(),
                    qr_reference.orEmpty(),
                    payee,
                    mpSource
                )
            )
    }

    /**
     * Logs the same cancel event as the close button, but leaves with navigateUp instead of
     * popBackStack.
     */
    override fun backPressed() {
        trackMixpanelCancel()
        findNavController().navigateUp()
    }
}
