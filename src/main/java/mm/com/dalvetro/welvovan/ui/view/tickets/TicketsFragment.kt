/*
 * Shows a web page for one ticket key passed in the fragment arguments, with a toolbar title
 * chosen by the same key. onCreate stores the key in ticket, onCreateView keeps the inflated
 * layout in ticketview, and onActivityCreated then builds the TicketsViewModel, sets up the
 * toolbar and loads the page, so the key, the view and the view model all exist before any URL is
 * built. Each URL carries the view model's user name and phone number, encoded with Uri.encode.
 * The options menu can close the activity, either directly or after a confirmation dialog, or open
 * InboxActivity.
 */
package mm.com.dalvetro.welvovan.ui.view.tickets

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.Injectable
import mm.com.dalvetro.welvovan.ui.InboxActivity
import mm.com.dalvetro.welvovan.ui.viewmodel.TicketsViewModel
import mm.com.dalvetro.welvovan.util.MixpanelUtils

class TicketsFragment : Fragment(), Injectable {
    /**
     * Set in onActivityCreated; loadWebViewUrl reads userName and phoneNo from it, so it must be
     * assigned before that call.
     */
    private lateinit var viewModel: TicketsViewModel
    /**
     * Root view kept from onCreateView so that onActivityCreated can find the toolbar in it.
     */
    private lateinit var ticketview: View
    /**
     * Key that selects both the toolbar title and the page URL; any value not matched by the when
     * blocks falls to the else branch in both places.
     */
    private lateinit var ticket: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun newInstance() = TicketsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        ticketview = inflater.inflate(R.layout.fragment_tickets, container, false)
        return ticketview
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)

        // Reads the ticket argument here so it is set before onActivityCreated uses it.
        val args = TicketsFragmentArgs.fromBundle(arguments)
        ticket = args.ticket

    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The injected factory builds the view model, which needs viewModelFactory to be injected
        // before this line runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TicketsViewModel::class.java)

        setUpToolbar(ticketview.findViewById<Toolbar>(R.id.toolbar)!!)
        // Must run after the view model is assigned above, because the URL strings read from it.
        loadWebViewUrl()

    }

    /**
     * Assumes the host activity is an AppCompatActivity; the cast throws otherwise.
     */
    fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

        // For example, the key "oway" sets the title to R.string.oway, while an unknown key such
        // as "bus" gets R.string.flymya.
        when (ticket) {
            "mmbusticket" -> requireView().findViewById<TextView>(R.id.tv_app_bar_title).text =
                resources.getString(R.string.mmbusticket)
            "oway" -> requireView().findViewById<TextView>(R.id.tv_app_bar_title).text =
                resources.getString(R.string.oway)
            "game" -> requireView().findViewById<TextView>(R.id.tv_app_bar_title).text =
                resources.getString(R.string.game)
            "myanpwal" -> requireView().findViewById<TextView>(R.id.tv_app_bar_title).text =
                resources.getString(R.string.myanpwal)
            else -> requireView().findViewById<TextView>(R.id.tv_app_bar_title).text =
                resources.getString(R.string.flymya)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home (up) button closes the whole activity rather than popping a back stack.
            android.R.id.home -> activity?.finish()
            R.id.action_exit -> {
                val header = resources.getString(R.string.dialog_title)
                val body = resources.getString(R.string.dialog_msg)
                customDialog(header, body)
            }
            R.id.action_inbox -> {
                startActivity(Intent(activity, InboxActivity::class.java))
            }
        }
        // Always returns false, so the selection is not marked as consumed, even for handled
        // items.
        return false
    }

    /**
     * method for custom dialog
     */
    private fun customDialog(mTile: String, mBody: String) {
        // Inflated with a null parent because the dialog builder takes ownership of the view
        // through setView.
        val mLayoutInflater =
            LayoutInflater.from(activity).inflate(R.layout.customdialogfragment, null)
        // show() is called before the texts and listeners are set; they are applied to the same
        // view instance, so they still appear.
        val mAlertDialog = AlertDialog.Builder(requireActivity()).setView(mLayoutInflater).show()
        mLayoutInflater.findViewById<TextView>(R.id.dialog_header).text = mTile
        mLayoutInflater.findViewById<TextView>(R.id.dialog_body).text = mBody
        // Confirming dismisses the dialog first and then finishes the activity.
        mLayoutInflater.findViewById<Button>(R.id.dialog_ok).setOnClickListener {
            mAlertDialog.dismiss()
            activity?.finish()
        }
        mLayoutInflater.findViewById<Button>(R.id.dialog_cancel).setOnClickListener { mAlertDialog.dismiss() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Uses the activity's inflater instead of the parameter; the !! throws if the fragment is
        // detached.
        val menuInflater = activity!!.menuInflater
        menuInflater.inflate(
            R.menu.app_bar_ticket_menu,
            menu
        )
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun loadWebViewUrl() {

        // Sets the progress callbacks and settings first, then loads one of five URLs chosen by
        // ticket. The "game" URL puts the phone number after a fixed prefix, and "myanpwal" sends
        // the user name in its type parameter.
        requireView().findViewById<WebView>(R.id.tickets_web_view).apply {
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Shows the spinner at each page start; the nullable lookup skips it when the
                    // layout has no such view.
                    requireView().findViewById<ProgressBar?>(R.id.progress_ticket)?.visibility =
                        View.VISIBLE
                    super.onPageStarted(view, url, favicon)
                }

                // Hides the spinner once the page has loaded.
                override fun onPageFinished(view: WebView?, url: String?) {
                    requireView().findViewById<ProgressBar?>(R.id.progress_ticket)?.visibility =
                        View.GONE
                    super.onPageFinished(view, url)
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    // Reporting is wrapped so that a failure in MixpanelUtils only prints a stack
                    // trace and does not stop the spinner from being hidden below.
                    try {
                        MixpanelUtils.getInstance(requireContext())
                            .catchMixpanelEventFailedWebView(error.description.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Hides the spinner on a load error too, so it does not stay visible.
                    requireView().findViewById<ProgressBar?>(R.id.progress_ticket)?.visibility =
                        View.GONE
                    super.onReceivedError(view, request, error)
                }
            }
            webChromeClient = WebChromeClient()
            // JavaScript and DOM storage are both enabled for the loaded pages.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Turns off the overscroll glow and bounce at the page edges.
            overScrollMode = WebView.OVER_SCROLL_NEVER
            /**region WebView URL config */
            when (ticket) {
                "mmbusticket" -> loadUrl("https://www.mmbusticket.com/pwa?client=dalvetro&customerName=${Uri.encode(viewModel.userName)}&phoneNumber=${Uri.encode(viewModel.phoneNo)}")
                "oway" -> loadUrl("https://oway.com.mm/?client=dalvetro&customerName=${Uri.encode(viewModel.userName)}&phoneNumber=${Uri.encode(viewModel.phoneNo)}")
                "game" -> loadUrl(
                    "https://c2p.gogames.co/?msisdn=95" +
                            Uri.encode(viewModel.phoneNo) + "&payment=welvovan"
                )
                "myanpwal" -> loadUrl("https://welvovan.myanpwel.com" + "?phone=${Uri.encode(viewModel.phoneNo)}&type=${Uri.encode(viewModel.userName)}")
                else -> loadUrl("https://booking.flymya.com/in-app?client=dalvetro&customerName=${Uri.encode(viewModel.userName)}&phoneNumber=${Uri.encode(viewModel.phoneNo)}")
            }
            /** endregion*/
        }
    }
}
