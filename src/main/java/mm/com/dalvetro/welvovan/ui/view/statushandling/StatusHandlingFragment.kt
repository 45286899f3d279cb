package mm.com.dalvetro.welvovan.ui.view.statushandling

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.core.BaseBindingFragment2
import app.core.BundleUtils
import app.core.DrawableIds
import app.core.FragmentInjection
import app.core.KotlinLazy
import app.core.LayoutResourceIds
import app.core.ResourceIds
import app.core.StatusClickListener
import app.core.StatusHandlingBinding
import app.core.StatusHandlingFragmentArgs
import app.core.StatusViewModel
import app.core.StatusViewModelInitializer
import app.core.StringResources
import app.core.ToolbarBinding
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import javax.inject.Inject
import mm.com.dalvetro.welvovan.domain.pojo.errorhandling.statushandling

class StatusHandlingFragment : BaseBindingFragment2() {

    /**
     * 0 matches no branch; onViewCreated replaces it before use.
     */
    var statusType: Int? = 0
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated first reads the view model.
        FragmentInjection.inject(this)
    }

    /**
     * Created on first read of value, which happens only for status types 1 and 2.
     */
    val viewModelLazy = KotlinLazy(StatusViewModelInitializer(this@StatusHandlingFragment))

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(LayoutResourceIds.fragment_status_handling, null, false)
        var id = ResourceIds.appBarStatusHandling
        val appBarView = ViewBindings.findChildViewById<View>(view, id)
        if (appBarView != null) {
            // The app bar is an included layout, so it gets its own binding.
            val appBar = ToolbarBinding.bind(appBarView)
            // id tracks the last lookup so the exception names the first missing view.
            id = ResourceIds.btn_statusleft
            val btnLeft = ViewBindings.findChildViewById<Button>(view, id)
            if (btnLeft != null) {
                id = ResourceIds.btn_statusright
                val btnRight = ViewBindings.findChildViewById<Button>(view, id)
                if (btnRight != null) {
                    id = ResourceIds.status_bodyinfo
                    val bodyInfo = ViewBindings.findChildViewById<TextView>(view, id)
                    if (bodyInfo != null) {
                        id = ResourceIds.status_headerinfo
                        val headerInfo = ViewBindings.findChildViewById<TextView>(view, id)
                        if (headerInfo != null) {
                            id = ResourceIds.status_icon
                            val statusIcon = ViewBindings.findChildViewById<ImageView>(view, id)
                            if (statusIcon != null) {
                                return StatusHandlingBinding(view as ConstraintLayout, appBar, btnLeft, btnRight,
                                    bodyInfo, headerInfo, statusIcon)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar((binding as StatusHandlingBinding).appBar.toolbar)

        val arguments = requireArguments()
        // A missing "statusType" argument falls back to 3, which matches no branch. The screen
        // then keeps the inflated layout text and gets only the button listeners.
        statusType = if (BundleUtils.containsKey(StatusHandlingFragmentArgs::class.java, arguments, "statusType"))
            arguments.getInt("statusType") else 3
        when(statusType){
            1 -> {
                // Initialises the view model before the status is shown
                viewModelLazy.value as StatusViewModel
                bindStatus(statushandling(DrawableIds.icon_warning, StringResources.accounterror_header,
                    StringResources.accounterror_body, StringResources.accounterror_left,
                    StringResources.accounterror_right, "09000000002"))
            }
            // Same flow as type 1, with the question icon and PIN error strings.
            2 -> {
                viewModelLazy.value as StatusViewModel
                bindStatus(statushandling(DrawableIds.icon_question, StringResources.pinerror_header,
                    StringResources.pinerror_body, StringResources.pinerror_left,
                    StringResources.pinerror_right, "09000000001"))
            }
         else -> {}
        }
        (binding as StatusHandlingBinding).btnLeft.setOnClickListener(StatusClickListener(this, BTN_STATUS_LEFT))
        (binding as StatusHandlingBinding).btnRight.setOnClickListener(StatusClickListener(this, BTN_STATUS_RIGHT))
    }

    /**
     * Every field of statushandling must be set; `!!` throws NullPointerException on the first
     * null one. The header string is used both as the app bar title and as the header text.
     */
    fun bindStatus(statusHandling: statushandling) {
        (binding as StatusHandlingBinding).appBar.appBarTitle.text = getString(statusHandling.header!!)
        (binding as StatusHandlingBinding).statusIcon.setImageResource(statusHandling.icon!!)
        (binding as StatusHandlingBinding).headerInfo.text = getString(statusHandling.header!!)
        (binding as StatusHandlingBinding).bodyInfo.text = getString(statusHandling.body!!)
        (binding as StatusHandlingBinding).btnLeft.text = getString(statusHandling.lefttext!!)
        (binding as StatusHandlingBinding).btnRight.text = getString(statusHandling.righttext!!)
    }

    /**
     * Requires the host to be an AppCompatActivity, or the cast throws. The default title is
     * hidden because appBarTitle carries the text.
     */
    override fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
    }

    companion object{
        /**
         * Codes passed to StatusClickListener to tell the two buttons apart.
         */
        private const val BTN_STATUS_LEFT = 0
        private const val BTN_STATUS_RIGHT = 1
    }
}
