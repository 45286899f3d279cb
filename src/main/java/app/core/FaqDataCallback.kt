/*
 * Takes the loaded FAQ list, hides the progress bar and puts a new FaqRowsAdapter on the list,
 * which also becomes the fragment's presenter.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import mm.com.dalvetro.welvovan.domain.pojo.Faq
import mm.com.dalvetro.welvovan.ui.view.faqhelp.FaqHelpFragment

/** Shows the loaded FAQs on the help screen: the loading bar goes, the rows come. */
class FaqDataCallback(private val fragment: FaqHelpFragment) : (List<Faq>) -> Unit {
    override fun invoke(faqs: List<Faq>) {
        val binding = fragment.binding as FragmentHelpBinding
        binding.progressBar.visibility = View.GONE
        binding.rvFaq.layoutManager = LinearLayoutManager(fragment.requireContext())
        val adapter = FaqRowsAdapter(faqs)
        adapter.activity = fragment.activity
        // A null mobile number becomes empty, so the adapter's check fails and the action dials
        // the default hotline.
        adapter.mobileNumber = fragment.mobileNumber ?: ""
        fragment.presenter = adapter
        binding.rvFaq.adapter = adapter
    }
}
