/*
 * Shows a manual phone-number entry screen. It takes its layout from getLayoutId and installs a
 * toolbar from the host activity as the support action bar, with a scan title and up navigation.
 * Clicks on the next button go to a NextButtonClickListener that holds this fragment. When the
 * fragment stops, it hides the soft keyboard tied to the phone-number field.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode

import common.NextButtonClickListener
import mm.com.dalvetro.welvovan.R.id as ViewIds
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseFragment

class QRPhoneNumberFragment: BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_qr_phone_manual

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is looked up in the activity's views, not the fragment's, and the cast
        // throws if the host is not an AppCompatActivity.
        val toolbar: Toolbar = (activity as AppCompatActivity).findViewById(R.id.qr_phone_toolbar)
        setupToolbar(toolbar)
        view.findViewById<ImageButton>(ViewIds.btnQrPhNext).setOnClickListener(NextButtonClickListener(this))
    }

    override fun setupToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The built-in title is turned off above, so the title is written into a text view in this
        // fragment's layout; requireView means this must run only after the view exists.
        requireView().findViewById<TextView>(ViewIds.tvAppBarTitle).text = resources.getString(R.string.title_scan)
    }

    override fun onStop() {
        super.onStop()
        val imm: InputMethodManager = requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The edit text's window token picks the window whose keyboard is hidden, and a flags
        // value of 0 adds no extra condition to the hide request.
        imm.hideSoftInputFromWindow(requireView().findViewById<EditText>(ViewIds.qrPhManual_edtPhNo).windowToken, 0)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
