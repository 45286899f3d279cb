/*
 * Shows the FAQ entries of one type in a list and offers a button that opens the dialer. onCreate
 * inflates the layout, injects dependencies, gets FaqViewModel from the injected factory and sets
 * up the toolbar. It then asks the view model for the FAQ list and reads the phone number, and
 * only after that subscribes to the list LiveData. Each emission keeps the entries whose type
 * equals the integer in the launching Intent and binds them, together with the phone number, to a
 * new FaqHelpAdapter.
 */
package mm.com.dalvetro.welvovan.ui.view.faqhelp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_help.*

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.Faq
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import mm.com.dalvetro.welvovan.ui.viewmodel.FaqViewModel
import mm.com.dalvetro.welvovan.util.ConstantKeys

import kotlin.text.Regex

class FaqHelpActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Intent extra key; its value must be a decimal integer string such as "1", or parsing fails
     * when observing starts.
     */
    private val faqType = "HELP_FAQ_TYPE"

    /**
     * Stays empty unless the account is registered; an empty string never matches the dial
     * pattern, so the hotline is dialled.
     */
    private var phoneNo = ""

    lateinit var viewModel: FaqViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)
        // Must run before the next line, because viewModelFactory is lateinit and is only filled
        // by injection.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FaqViewModel::class.java)
        setUpToolbar(findViewById<Toolbar>(R.id.app_bar_help))
        tv_app_bar_title.text = resources.getString(R.string.side_title_help)
        // Runs before observeLiveData so phoneNo is already set when the first adapter is built.
        fetchFaqList()
        observeLiveData()
        callToWelvoVan()
    }

    private fun fetchFaqList() {
        viewModel.fetchFaqList()
        if (viewModel.isAccountRegistered()) {
            phoneNo = viewModel.getPhoneNo()
        }
    }

    private fun observeLiveData() {
        // Parsed once when the observer is registered, not on each emission.
        val faqLoginType = Integer.parseInt(intent.getStringExtra(faqType))
        viewModel.getList().observe(this, Observer {
            // For example, entries with types 1, 2 and 1 and an extra of "1" give a list of two
            // entries.
            val list = ArrayList<Faq>()
            for (faq in it!!) {
                if (faq.type == faqLoginType) {
                    list.add(faq)
                }
            }
            layout_help.visibility = View.VISIBLE
            progress_bar.visibility = View.GONE
            rv_faq.layoutManager = LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
            rv_faq.setHasFixedSize(true)
            // A new adapter is made on every emission; the expanded state survives only because it
            // is stored on the Faq objects.
            val adapter = FaqHelpAdapter(list, phoneNo)
            rv_faq.adapter = adapter
        })
    }

    private fun callToWelvoVan() {
        tv_call_welvovan_for_help.setOnClickListener {
            // Numbers matching this pattern dial the short code 900, others the hotline
            val regex = Regex("^(0?97[6-9]\\d{7})$")
            val i = Intent(Intent.ACTION_DIAL)
            // "09761234567" matches (optional 0, then 97, then 6, then seven digits), as does
            // "9791234567"; "09751234567" does not.
            if (regex.matches(phoneNo)) {
                i.data = Uri.parse("tel:900")
            } else {
                i.data = Uri.parse("tel:" + ConstantKeys.DALVETRO_HOTLINE)
            }
            startActivity(i)
        }
    }
}
