/*
 * Shows a settings screen with two switches, one for notification sound and one for vibration,
 * whose labels come from CMS keys. Toggling a switch hands the new value to the view model, and
 * the view model's observed values set the switches' checked state. The back button and system
 * back both leave by navigating up.
 */
package welvovan.feature.profile.presentation.sound

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.FilterUtils
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import welvovan.feature.profile.databinding.FragmentSoundNotificationBinding

class SoundNotificationFragment :
    BaseBindingFragment2<FragmentSoundNotificationBinding>(), BackPressHandler {
    
    /**
     * Created lazily on first access, which happens in setupViewModel during onViewCreated, so
     * viewModelFactory must be assigned before then or reading it throws.
     */
    private val viewModel: SoundNotificationViewModel by viewModels { viewModelFactory }
    
    lateinit var viewModelFactory: ViewModelFactory
    
    override fun getViewBinding(): FragmentSoundNotificationBinding {
        return FragmentSoundNotificationBinding.inflate(layoutInflater)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCms()
        setupView()
        setupViewModel()
    }
    
    /**
     * Each call fills one text view with the CMS text stored under its key.
     */
    private fun bindCms() {
        FilterUtils.setCmsText(this, "g_snt_header", binding.appbar.tvTitle)
        FilterUtils.setCmsText(this, "g_snt_snd_title", binding.tvSoundSettingTitle)
        FilterUtils.setCmsText(this, "g_snt_snd_description", binding.tvSoundSettingSubTitle)
        FilterUtils.setCmsText(this, "g_snt_vib_title", binding.tvVibrationTitle)
        FilterUtils.setCmsText(this, "g_snt_vib_description", binding.tvVibrationSubTitle)
    }
    
    private fun setupView() {
        binding.appbar.btnBack.setOnClickListener { backPressed() }
        
        binding.switchSoundSetting.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onSoundNotificationCheckChanged(isChecked)
        }
        
        binding.switchVibration.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onVibrationCheckChanged(isChecked)
        }
    }
    
    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even if
     * the fragment lives on.
     */
    private fun setupViewModel() {
        viewModel.isSoundNotificationEnabled.observe(viewLifecycleOwner) {
            binding.switchSoundSetting.isChecked = it
        }
        
        viewModel.isVibrationEnabled.observe(viewLifecycleOwner) {
            binding.switchVibration.isChecked = it
        }
    }
    
    /**
     * Serves both the toolbar back button and the BackPressHandler contract.
     */
    override fun backPressed() {
        findNavController().navigateUp()
    }
    
}
