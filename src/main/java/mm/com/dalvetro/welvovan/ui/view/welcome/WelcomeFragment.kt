/*
 * Runs the welcome screen: an image carousel, a language spinner, a continue button into phone
 * registration, and a link to nearby shops. onActivityCreated gets WelcomeViewModel first, because
 * every later step reads it, then sets up the pager, the LiveData observers and the click
 * handlers. Picking a language saves it through the view model. When the current-language LiveData
 * reports a value that differs from the spinner's first entry, LocaleHelper switches the locale
 * and the host activity is finished and relaunched.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_welcome.*

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.Injectable
import mm.com.dalvetro.welvovan.ui.utils.LocaleHelper
import mm.com.dalvetro.welvovan.ui.view.BaseFragment
import mm.com.dalvetro.welvovan.ui.view.home.SlideAdapter
import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.NearByWaveshopActivity
import mm.com.dalvetro.welvovan.ui.viewmodel.WelcomeViewModel

import timber.log.Timber

class WelcomeFragment : BaseFragment(), Injectable {

    companion object {
        fun newInstance(): WelcomeFragment {
            return WelcomeFragment()
        }
    }

    private lateinit var viewModel: WelcomeViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_welcome, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(WelcomeViewModel::class.java)
        txt_version.text = resources.getString(R.string.version_name, "1.3.3")
        setupViewPager()
        observeLiveData()
        emitEvent()
        // The visible button only passes its click on to the spinner, which opens the dropdown.
        spinner_button.setOnClickListener {
            lang_spinner.performClick()
        }
    }

    private fun setupViewPager() {
        val sliderImages = arrayListOf(
            R.drawable.carousel_image_1,
            R.drawable.carousel_image_2,
            R.drawable.carousel_image_3
        )
        // The adapter gets the pager container's current layout height. The indicator is bound
        // after the adapter is set, so it has pages to follow.
        val adapter = SlideAdapter(
            activity!!,
            sliderImages,
            pager_layout.layoutParams.height
        )
        welcome_viewparger.adapter = adapter
        welcome_indicator.setViewPager(welcome_viewparger)
    }

    private fun observeLiveData() {
        // This runs first so the adapter observer is registered before the language observer
        // below.
        languageView()
        // This observer follows the fragment view's lifecycle, as does the language list below.
        viewModel.currentLanguage.observe(viewLifecycleOwner, Observer { language ->
            if (lang_spinner.adapter != null) {
                // Nothing happens until a list has arrived. Item 0 is compared with the language
                // value, and the !! throws if that value is null.
                if (lang_spinner.adapter.getItem(0).toString() != language) {
                    changeLanguage(viewModel.convertLanguage(language!!))
                }
            }
        })
    }

    private fun emitEvent() {
        btn_continue.setOnClickListener {
            // The arguments are true and the source label "Home Screen"; view!! throws if the
            // fragment has no view.
            Navigation.findNavController(view!!).navigate(
                WelcomeFragmentDirections.registerPhone(true, "Home Screen")
            )
        }
        lang_spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {}
            // A Spinner also reports its first selection after layout, so position 0 is saved once
            // when the screen opens, not only when the user picks a language.
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, lng: Long) {
                val text = parent!!.getItemAtPosition(pos).toString()
                Timber.w(text)
                viewModel.saveLanguage(text)
            }
        }
        action_nearby_waveshop.setOnClickListener {  startActivity(Intent(context, NearByWaveshopActivity::class.java))}
    }

    private fun languageView() {
        viewModel.spinnerLanguageListLiveData.observe(viewLifecycleOwner, Observer { language ->
            val adapter = ArrayAdapter(activity, R.layout.spinner_item, language)
            adapter.setDropDownViewResource(R.layout.spinner_check_item)
            lang_spinner.adapter = adapter
        })
    }

    private fun changeLanguage(language: String) {
        // The country part is always "MM"; only the language code from convertLanguage changes.
        LocaleHelper.setLocale(context, language, "MM")
        // Restart the host activity so the new locale is applied
        activity!!.finish()
        activity!!.startActivityForResult(activity!!.intent, 2)

    }


}
