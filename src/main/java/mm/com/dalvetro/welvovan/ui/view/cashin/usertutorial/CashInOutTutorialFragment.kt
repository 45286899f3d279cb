/*
 * Shows a swipeable step-by-step tutorial for one cash-in/out provider, chosen by the providerName
 * navigation argument, and wires the action button to that provider's next step. onCreate reads
 * the argument. onActivityCreated then sets up the toolbar, builds the pages and dot indicators in
 * setupSlideTutorials, and only afterwards attaches the listeners in emitEvent. The providerName
 * string drives both steps: it picks the images, titles, descriptions and labels given to
 * SlideTutorialAdapter, and it picks what the button does. indicatorList is shared state:
 * setupIndicator fills it with one dot per page, and updateIndicators highlights the current dot
 * at start and on every page selection.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin.usertutorial

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseFragment
import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.NearByWaveshopActivity
import mm.com.dalvetro.welvovan.util.InputConstantKeys

class CashInOutTutorialFragment : BaseFragment() {
    /**
     * Set in onCreate from the navigation arguments, so it is initialised before any view code
     * reads it. It is compared against InputConstantKeys values converted with toString.
     */
    private lateinit var providerName: String
    /**
     * These package names are checked for installation by the button handler, then launched if
     * present or else opened on the store page.
     */
    private val kbzPackageName = "com.ofss.fcdb.mobile.android.phone.kbz.launcher"
    private val cbPackageName = "com.cbbank.cbmbanking"
    /**
     * Holds one ImageView per tutorial page and is rebuilt by setupIndicator. updateIndicators
     * reads it, so setupIndicator must run before the first updateIndicators call.
     */
    private lateinit var indicatorList: MutableList<ImageView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fromBundle reads the arguments passed through navigation, and providerName is taken from
        // them.
        val args = CashInOutTutorialFragmentArgs.fromBundle(arguments)
        providerName = args.providerName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_slide_tutorial_host, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).findViewById<Toolbar>(R.id.app_bar_topup).let {
            // The toolbar lives in the host activity's layout, so it is looked up there rather
            // than in this fragment's view.
            setUpToolbar(it)
        }
        // Pages and indicators are built before any listener is attached, so every later
        // onPageSelected finds indicatorList already filled.
        setupSlideTutorials()
        emitEvent()
    }

    /**
     * Attaches the page-change and button listeners. It relies on the view already being inflated,
     * since requireView throws otherwise.
     */
    private fun emitEvent() {
        requireView().findViewById<ViewPager>(R.id.view_pager_cashin_out_slide)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Only page selection matters here; scroll progress and scroll state are ignored.
                override fun onPageSelected(position: Int) {
                    updateIndicators(position)
                }
            })
        requireView().findViewById<Button>(R.id.btn_action_cashin_out)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Each branch matches providerName to one provider. A name that matches none
                    // leaves the button doing nothing.
                    if (providerName == InputConstantKeys.WAVE_SHOP_SLIDE.toString()) {
                        firebaseLogEvent("movemoney_nearestshop", "movemoney_nearestshop")
                        startActivity(
                            Intent(
                                context,
                                NearByWaveshopActivity::class.java
                            )
                        )
                    } else if (providerName == InputConstantKeys.MPU_SLIDE.toString()) {
                        // For this provider the button only returns to the previous destination in
                        // the navigation back stack.
                        findNavController().popBackStack()
                    } else if (providerName == InputConstantKeys.CB_SLIDE.toString()) {
                        // If the app is installed it is opened directly; otherwise the user is
                        // sent to the store listing for that package.
                        if (isPackageExisted(cbPackageName)) {
                            launchPackage(cbPackageName)
                        } else {
                            callPlayStore(cbPackageName)
                        }
                    } else if (providerName == InputConstantKeys.KBZ_SLIDE.toString()) {
                        firebaseLogEvent("movemoney_kbz", "movemoney_kbz")
                        if (isPackageExisted(kbzPackageName)) {
                            launchPackage(kbzPackageName)
                        } else {
                            callPlayStore(kbzPackageName)
                        }
                    }

                }

            })
    }

    /**
     * Scans every installed application for an exact package-name match. It returns true on the
     * first hit and false if no entry matches. The !! throws if the fragment is not attached to a
     * context.
     */
    private fun isPackageExisted(targetPackage: String): Boolean {

        val pm: PackageManager = context?.packageManager!!

        val packages: List<ApplicationInfo> = pm.getInstalledApplications(0)

        for (packageInfo in packages) {

            if (packageInfo.packageName == targetPackage) return true

        }

        return false

    }

    private fun launchPackage(pname: String) {
        // getLaunchIntentForPackage returns null when the package has no launchable activity, and
        // in that case nothing is started.
        val appName: Intent? = context?.packageManager?.getLaunchIntentForPackage(pname)
        if (appName != null) {
            context?.startActivity(appName)
        }
    }

    private fun callPlayStore(appPackageName: String) {
        // First tries the web store address. If no activity can handle it, the catch retries with
        // the market: scheme for the same package id.
        try {
            context?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            context?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Chooses the image, title and description resources by providerName, sets the toolbar title
     * and button label, and sizes the dots to the image count. The title and description arrays
     * must hold at least as many entries as there are images, because the adapter indexes all
     * three lists by page position.
     */
    private fun setupSlideTutorials() {
        // Stays null if providerName matches no branch.
        var adapter: SlideTutorialAdapter? = null
        if (providerName == InputConstantKeys.WAVE_SHOP_SLIDE.toString()) {
            requireView().findViewById<TextView>(R.id.tv_app_bar_title).text =
                resources.getString(R.string.title_waveshop_cashin_out)
            requireView().findViewById<Button>(R.id.btn_action_cashin_out).text =
                resources.getString(R.string.btn_waveshop_tutorial_name)
            val waveshopImages = listOf(
                R.drawable.cashin_out_waveshop_slide1,
                R.drawable.cashin_out_waveshop_slide2,
                R.drawable.cashin_out_waveshop_slide3,
                R.drawable.cashin_out_waveshop_slide4,
                R.drawable.cashin_out_waveshop_slide5,
                R.drawable.cashin_out_waveshop_slide6
            )

            val waveshopTitles =
                resources.getStringArray(R.array.waveshop_user_tutorial_title).toList()

            val waveshopDescriptions =
                resources.getStringArray(R.array.waveshop_use_tutorial_description).toList()

            adapter = SlideTutorialAdapter(waveshopImages, waveshopTitles, waveshopDescriptions)
            setupIndicator(waveshopImages.size)
        } else if (providerName == InputConstantKeys.MPU_SLIDE.toString()) {
            requireView().findViewById<TextView>(R.id.tv_app_bar_title).text =
                resources.getString(R.string.mpu)
            requireView().findViewById<Button>(R.id.btn_action_cashin_out).text =
                resources.getString(R.string.ok)
            val mpuImages = listOf(
                R.drawable.cashin_out_mpu_slide1,
                R.drawable.cashin_out_mpu_slide2,
                R.drawable.cashin_out_mpu_slide3,
                R.drawable.cashin_out_mpu_slide4
            )

            val mpuTitles =
                resources.getStringArray(R.array.mpu_user_tutorial_title).toList()

            val mpuDescriptions =
                resources.getStringArray(R.array.mpu_user_tutorial_description).toList()

            adapter = SlideTutorialAdapter(mpuImages, mpuTitles, mpuDescriptions)
            setupIndicator(mpuImages.size)
        } else if (providerName == InputConstantKeys.CB_SLIDE.toString()) {
            requireView().findViewById<TextView>(R.id.tv_app_bar_title).text =
                resources.getString(R.string.title_cb_cashin_out)
            requireView().findViewById<Button>(R.id.btn_action_cashin_out).text =
                resources.getString(R.string.btn_cb_pay)
            val cbImages = listOf(
                R.drawable.cashin_out_cb_slide1,
                R.drawable.cashin_out_cb_slide2,
                R.drawable.cashin_out_cb_slide3,
                R.drawable.cashin_out_cb_slide4,
                R.drawable.cashin_out_cb_slide5
            )

            val cbTitles = resources.getStringArray(R.array.cb_user_tutorial_title).toList()

            val cbDescriptions =
                resources.getStringArray(R.array.cb_use_tutorial_description).toList()

            adapter = SlideTutorialAdapter(cbImages, cbTitles, cbDescriptions)
            setupIndicator(cbImages.size)
        } else if (providerName == InputConstantKeys.KBZ_SLIDE.toString()) {
            requireView().findViewById<TextView>(R.id.tv_app_bar_title).text =
                resources.getString(R.string.title_kbz_cashin_out)
            requireView().findViewById<Button>(R.id.btn_action_cashin_out).text =
                resources.getString(R.string.open_kbz_mbanking)
            val kbzImages = listOf(
                R.drawable.cashin_out_kbz_slide1,
                R.drawable.cashin_out_kbz_slide2,
                R.drawable.cashin_out_kbz_slide3,
                R.drawable.cashin_out_kbz_slide4,
                R.drawable.cashin_out_kbz_slide5,
                R.drawable.cashin_out_kbz_slide6
            )

            val kbzTitles = resources.getStringArray(R.array.kbz_user_tutorial_title).toList()

            val kbzDescriptions =
                resources.getStringArray(R.array.kbz_use_tutorial_description).toList()

            adapter = SlideTutorialAdapter(kbzImages, kbzTitles, kbzDescriptions)
            setupIndicator(kbzImages.size)
        }

        // Resets to the first page and highlights the first dot here, because the page-change
        // listener is not attached until emitEvent runs.
        requireView().findViewById<ViewPager>(R.id.view_pager_cashin_out_slide).apply {
            this.adapter = adapter
            currentItem = 0

            updateIndicators(0)

        }
    }

    /**
     * Builds indicatorCout dots in ll_indicator, all starting unselected. One LayoutParams object
     * is shared by every dot. Its width, height and both side margins each equal the dot
     * dimension, so neighbouring dots sit two dot widths apart. For example, six pages give six
     * dots.
     */
    private fun setupIndicator(indicatorCout: Int) {
        indicatorList = mutableListOf()
        val params = LinearLayout.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.dot),
            resources.getDimensionPixelSize(R.dimen.dot)
        )
        params.leftMargin = resources.getDimensionPixelSize(R.dimen.dot)
        params.rightMargin = resources.getDimensionPixelSize(R.dimen.dot)
        // Clears any dots left from an earlier call, so repeated setup does not stack extra
        // indicators.
        requireView().findViewById<LinearLayout>(R.id.ll_indicator).removeAllViews()
        for (i in 0 until indicatorCout) {
            val indicator = ImageView(context)
            indicator.layoutParams = params
            indicator.setBackgroundResource(R.drawable.indicator_unselected_cashin_out_slide)
            indicatorList.add(indicator)
            requireView().findViewById<LinearLayout>(R.id.ll_indicator).addView(indicatorList[i])
        }
    }

    /**
     * Gives the selected drawable to the dot at index and the unselected one to all the others.
     * With four pages and index 2, dot 2 becomes selected and dots 0, 1 and 3 become unselected.
     * An index outside the list leaves every dot unselected.
     */
    private fun updateIndicators(index: Int) {
        for (i in indicatorList.indices) {
            indicatorList[i].setBackgroundResource(
                if (i == index) {
                    R.drawable.indicator_selected_cashin_out_slide
                } else {
                    R.drawable.indicator_unselected_cashin_out_slide
                }
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.app_bar_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both the Up button and the app bar home action close the whole host activity rather than
        // popping this fragment. Both return true to mark the item as handled.
        return when (item.itemId) {
            android.R.id.home -> {
                activity?.finish()
                true
            }
            R.id.action_home -> {
                activity?.finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
