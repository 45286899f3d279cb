/*
 * Shows a switch that turns sound on and off. onCreateView inflates the view with data binding and
 * installs the toolbar. onViewCreated wires the switch to a SoundToggleListener and renders the
 * view model's sound state through a SoundStateObserver. The view model is created lazily from
 * viewModelFactory, so the factory must be assigned before viewModel is first read.
 */
package mm.com.dalvetro.welvovan.ui.view.soundsetting

import common.SoundSettingBinding
import common.SoundStateObserver
import common.SoundToggleListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseFragment

class SoundSettingFragment : BaseFragment() {

    lateinit var binding: SoundSettingBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: SoundSettingViewModel by viewModels { viewModelFactory }
    var soundEnabled = false

    // The layout is inflated through data binding in onCreateView
    override fun getLayoutId(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<SoundSettingBinding>(
            inflater,
            R.layout.fragment_sound_setting,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        // This runs as soon as the binding exists, so the toolbar is in place before the view is
        // returned.
        setupToolbar(binding.toolbar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.soundSwitch.setOnCheckedChangeListener(SoundToggleListener(this))
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view gets one new observer and does not stack them.
        viewModel.soundEnabledLiveData.observe(viewLifecycleOwner,
            SoundStateObserver(
                this
            )
        )
    }
}
