/*
 * Drives an address-and-occupation form. On creation it loads the display language, the address
 * data (after a content-caching step) and the occupation list, each through
 * createDefaultStateStore callbacks. Profile values passed to bindAddress and bindOccupation are
 * applied once both the value and its list are present, in whichever order they arrive, and this
 * can post the matching names and lock the fields. Region and township picks go by index into the
 * loaded AddressStateModel: its select listeners publish codes, while this class publishes display
 * names. A second AddressStateModel holds a separate permanent-address selection that
 * syncCurrentWithPermanentAddress can copy into the current one.
 */
package welvovan.feature.ekyc.presentation

import app.core.FlaggedValue
import app.core.LanguageUseCase
import app.core.LiveDataUtils
import app.core.OccupationEntry
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import app.core.localizedName
import app.core.mappingConstantKey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import java.io.PrintWriter
import java.io.StringWriter

import welvovan.feature.ekyc.data.model.AddressStateModel
import welvovan.feature.ekyc.domain.interactor.DynamicAddressUseCase
import welvovan.feature.ekyc.domain.interactor.DynamicOccupationUseCase
import welvovan.feature.ekyc.domain.usecase.EkycContentCachingUseCase
import welvovan.shared.kycinfo.domain.model.SubscriberProfile

class EKYCAddressViewModel(
    private val getLang: LanguageUseCase,
    private val addressUseCase: DynamicAddressUseCase,
    private val occupationUseCase: DynamicOccupationUseCase,
    private val ekycContentCachingUseCase: EkycContentCachingUseCase
) : ViewModelBase() {

    /**
     * Null until the address load succeeds; meanwhile every address getter falls back to -1 or an
     * empty list.
     */
    private var addressData: AddressStateModel? = null
    /**
     * Kept so that a profile value bound before its list has loaded can be applied when the load
     * succeeds.
     */
    private var passedAddress: SubscriberProfile.Address? = null
    private var passedOccupation: SubscriberProfile.Occupation? = null
    /**
     * Used for localized occupation names and stays "en" until getLang succeeds.
     */
    private var language: String = "en"

    private val _selectedOccupation = MutableLiveData<String>()
    private val _selectedTownship = MutableLiveData<String>()
    private val _selectedRegion = MutableLiveData<String>()
    private val _onSelectRegion = MutableLiveData<FlaggedValue<SubscriberProfile.AddressCode>>()
    private val _onSelectTownship = MutableLiveData<FlaggedValue<SubscriberProfile.AddressCode>>()
    private val _onSelectDistrict = MutableLiveData<FlaggedValue<SubscriberProfile.AddressCode>>()
    private val _onSelectOccupation = MutableLiveData<FlaggedValue<SubscriberProfile.Occupation>>()
    private val _isAddressEditable = MutableLiveData<Boolean>()
    private val _isOccupationEditable = MutableLiveData<Boolean>()
    /**
     * Indexes passed to updateOccupation(Int) and getOccupationIndex refer to positions in this
     * list.
     */
    private val availableOccupation = mutableListOf<OccupationEntry>()
    /**
     * -1 means no occupation has been picked, and getOccupationIndex returns it as is.
     */
    private var selectedOccupationIndex = -1

    init {
        updateLanguage()
        updateAddress()
        updateOccupation()
        selectedOccupationIndex = -1
    }

    private fun bindPassedAddressIfNotNull() {
        val address = passedAddress ?: return
        val data = addressData ?: return

        val passedRegion = address.addressRegion
        val passedDistrict = address.addressDistrict
        val passedTownship = address.addressTownship

        // Starts true (editable) when the passed address is not complete, and is forced true below
        // when any code fails to resolve; the address is locked only if it stays false.
        var isAddressFilled = address.isComplete().not()

        // A null code is looked up as an empty string rather than skipped; only a null result
        // counts as unresolved below.
        val region = data.getRegionByCode(passedRegion?.code ?: "")
        val district = data.getDistrictByCode(passedDistrict?.code ?: "")
        val township = data.getTownshipByCode(passedTownship?.code ?: "")

        // An address that cannot be fully resolved stays editable
        if (region == null || district == null || township == null) {
            isAddressFilled = true
        }

        // The region is selected before the township list is read, so getAvailableTownships is
        // consulted after the region choice; an entity not in its list gives -1 and selects
        // nothing.
        val regionIdx = data.getAvailableRegions().indexOf(region)
        if (regionIdx > -1) {
            updateRegion(regionIdx)
        }

        val townshipIdx = data.getAvailableTownships().indexOf(township)
        if (townshipIdx > -1) {
            updateTownship(townshipIdx)
        }

        // Locking happens only here; an editable result posts nothing, so _isAddressEditable keeps
        // any earlier value.
        if (isAddressFilled.not()) {
            _isAddressEditable.postValue(false)
        }
    }

    private fun bindPassedOccupationIfNotNull() {
        val occupation = passedOccupation ?: return
        // Entries are matched by mappingConstantKey. If several share the key, each is selected in
        // turn and the last one wins; if none match, nothing is posted.
        if (occupation.mappingConstantKey.isNotEmpty()) {
            availableOccupation.forEachIndexed { idx, vm ->
                if (vm.mappingConstantKey == occupation.mappingConstantKey) {
                    updateOccupation(idx)
                    _isOccupationEditable.postValue(false)
                }
            }
        } else {
            // A profile occupation with no key clears the shown name and leaves the field
            // editable.
            _selectedOccupation.postValue("")
            _isOccupationEditable.postValue(true)
        }
    }

    private fun updateAddress() {
        // The address use case is mapped onto the caching result, so address data loads only after
        // the caching step succeeds.
        val w = createDefaultStateStore { ekycContentCachingUseCase.execute(Unit) }
            .map { addressUseCase.execute(Unit) }

        w.onSuccess { stateModel ->
            this.addressData = stateModel
            // The model calls these listeners on selection and they publish codes, while
            // updateRegion and updateTownship publish display names.
            stateModel.setOnRegionSelectListener { region ->
                LiveDataUtils.setLiveValue(
                    _onSelectRegion,
                    SubscriberProfile.AddressCode(region.code)
                )
            }

            // A township pick publishes its district code before its own code.
            stateModel.setOnTownshipSelectListener { township ->
                LiveDataUtils.setLiveValue(
                    _onSelectDistrict,
                    SubscriberProfile.AddressCode(township.districtCode)
                )
                LiveDataUtils.setLiveValue(
                    _onSelectTownship,
                    SubscriberProfile.AddressCode(township.code)
                )
            }
            // Applies an address from a bindAddress call made before the data loaded.
            bindPassedAddressIfNotNull()
        }

        // On failure addressData stays null, so the getters keep returning -1 and empty lists.
        w.onFailure { ex ->
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            ex.printStackTrace(pw)
            pw.flush()
            sw.toString()
        }
    }

    private fun updateLanguage() {
        createDefaultStateStore<String> { getLang.execute(Unit) }
            .onSuccess {
                this.language = it
            }
    }

    /**
     * On success the list is replaced wholesale, then any profile occupation that arrived earlier
     * is bound.
     */
    private fun updateOccupation() {
        val w = createDefaultStateStore<List<OccupationEntry>> { occupationUseCase.execute(Unit) }
        w.onSuccess { occupations ->
            availableOccupation.clear()
            availableOccupation.addAll(occupations)
            bindPassedOccupationIfNotNull()
        }

        // On failure the list stays empty, so bindOccupation only stores its value.
        w.onFailure { ex ->
            ex.printStackTrace()
        }
    }

    /**
     * Either order works: if the data is already loaded the address is bound now, otherwise the
     * load's success callback binds it.
     */
    fun bindAddress(passedAddress: SubscriberProfile.Address) {
        this.passedAddress = passedAddress
        if (null != addressData) {
            bindPassedAddressIfNotNull()
        }
    }

    /**
     * Follows the same ordering rule as bindAddress, but keyed on the list being non-empty, so an
     * empty loaded list also defers binding.
     */
    fun bindOccupation(passedOccupation: SubscriberProfile.Occupation) {
        this.passedOccupation = passedOccupation
        if (availableOccupation.isNotEmpty()) {
            bindPassedOccupationIfNotNull()
        }
    }

    /**
     * Names come in the same order as availableOccupation, so a position in this list can be
     * passed straight to updateOccupation.
     */
    fun getOccupations() = availableOccupation.map { record ->
        record.localizedName(language)
    }

    fun getRegionIndex(): Int = addressData?.selectedRegionIndex ?: -1

    fun getRegions() = addressData?.getRegions() ?: emptyList()

    fun getTownshipIndex(): Int = addressData?.selectedTownshipIndex ?: -1
    fun getTownships() = addressData?.getTownships() ?: emptyList()

    /**
     * The model receives the index even when it is out of range, but names are posted only for a
     * valid one. For example, picking index 2 of 5 regions posts regions[2] and clears the
     * township text with "".
     */
    fun updateRegion(regionIndex: Int) {
        addressData?.selectRegion(regionIndex)
        val regions = getRegions()

        if (regionIndex in 0 until regions.size) {
            regions[regionIndex].let {
                _selectedRegion.postValue(it)
                _selectedTownship.postValue("")
            }
        }
    }

    /**
     * Works like updateRegion, but clears nothing; the township list is read from the model after
     * the selection.
     */
    fun updateTownship(townShipIndex: Int) {
        addressData?.selectTownship(townShipIndex)
        val townships = getTownships()
        if (townShipIndex in 0 until townships.size) {
            townships[townShipIndex].let {
                _selectedTownship.postValue(it)
            }
        }
    }

    /**
     * Requires 0 <= occupationIndex < availableOccupation.size, because the entry is read with a
     * plain index. The published Occupation is rebuilt from the entry's three language fields and
     * its key.
     */
    fun updateOccupation(occupationIndex: Int) {
        selectedOccupationIndex = occupationIndex
        val vm = availableOccupation[occupationIndex]
        LiveDataUtils.setLiveValue(
            _onSelectOccupation,
            SubscriberProfile.Occupation(
                vm.my,
                vm.en,
                vm.zw,
                vm.mappingConstantKey
            )
        )
        _selectedOccupation.postValue(vm.localizedName(language))
    }

    fun getOccupationIndex(): Int = selectedOccupationIndex

    val onSelectDistrict: LiveData<FlaggedValue<SubscriberProfile.AddressCode>>
        get() = _onSelectDistrict

    val onSelectOccupation: LiveData<FlaggedValue<SubscriberProfile.Occupation>>
        get() = _onSelectOccupation

    val onSelectRegion: LiveData<FlaggedValue<SubscriberProfile.AddressCode>>
        get() = _onSelectRegion

    val onSelectTownship: LiveData<FlaggedValue<SubscriberProfile.AddressCode>>
        get() = _onSelectTownship

    val selectedOccupation: LiveData<String>
        get() = _selectedOccupation

    val selectedRegion: LiveData<String>
        get() = _selectedRegion

    val selectedTownship: LiveData<String>
        get() = _selectedTownship

    val isAddressEditable: LiveData<Boolean>
        get() = _isAddressEditable

    val isOccupationEditable: LiveData<Boolean>
        get() = _isOccupationEditable

    // The ID registration form's two addresses: the permanent one is a selection of its own over
    // the same address data (permanentData); the current one is the selection above.
    private var permanentData: AddressStateModel? = null
    private val _selectedPermanentRegionCode = MutableLiveData<String>()
    private val _selectedPermanentTownship = MutableLiveData<String>()
    private val _selectedPermanentDistinct = MutableLiveData<String>()

    /**
     * Loads its own AddressStateModel straight from the address use case, without the caching
     * step; its listeners post plain codes into the permanent LiveData.
     */
    init {
        createDefaultStateStore<AddressStateModel> { addressUseCase.execute(Unit) }.onSuccess { stateModel ->
            permanentData = stateModel
            stateModel.setOnRegionSelectListener { region -> _selectedPermanentRegionCode.postValue(region.code) }
            stateModel.setOnTownshipSelectListener { township ->
                _selectedPermanentDistinct.postValue(township.districtCode)
                _selectedPermanentTownship.postValue(township.code)
            }
        }
    }

    /**
     * These return -1 or an empty list until the permanent data loads.
     */
    fun getPerRegionIndex(): Int = permanentData?.selectedRegionIndex ?: -1
    fun getPerTownshipIndex(): Int = permanentData?.selectedTownshipIndex ?: -1
    fun getPerTownships() = permanentData?.getTownships() ?: emptyList()

    private val _selectedPerRegion = MutableLiveData<String>()
    private val _selectedPerTownship = MutableLiveData<String>()

    /**
     * Uses getOrNull, so an out-of-range index posts nothing; a valid index posts the region name
     * and clears the permanent township text.
     */
    fun updatePerRegion(regionIndex: Int) {
        permanentData?.selectRegion(regionIndex)
        (permanentData?.getRegions() ?: emptyList()).getOrNull(regionIndex)?.let {
            _selectedPerRegion.postValue(it)
            _selectedPerTownship.postValue("")
        }
    }

    fun updatePerTownship(townShipIndex: Int) {
        permanentData?.selectTownship(townShipIndex)
        getPerTownships().getOrNull(townShipIndex)?.let { _selectedPerTownship.postValue(it) }
    }

    /**
     * Aliases that act on the current address, alongside the Per-named methods for the permanent
     * one.
     */
    fun updateCurrentRegion(regionIndex: Int) = updateRegion(regionIndex)
    fun updateCurrentTownship(townShipIndex: Int) = updateTownship(townShipIndex)

    /** The current address unselected (its region and township indexes back to none). */
    fun resetCurrentAddressIndex() {
        addressData?.clearSelection()
    }

    /** The current address selected as the permanent one is. */
    fun syncCurrentWithPermanentAddress() {
        val permanent = permanentData ?: return
        // The township index is read before updateRegion runs, and the region is applied before
        // the township, as in bindPassedAddressIfNotNull. If the permanent address has no
        // selection, both -1 indexes post nothing.
        val townshipIndex = permanent.selectedTownshipIndex
        updateRegion(permanent.selectedRegionIndex)
        updateTownship(townshipIndex)
    }

    val selectedPerRegion: LiveData<String> get() = _selectedPerRegion
    val selectedPerTownship: LiveData<String> get() = _selectedPerTownship
    val selectedCurrentRegion: LiveData<String> get() = _selectedRegion
    val selectedCurrentTownship: LiveData<String> get() = _selectedTownship
    val selectedPermanentRegionCode: LiveData<String> get() = _selectedPermanentRegionCode
    val selectedPermanentTownship: LiveData<String> get() = _selectedPermanentTownship
    val selectedPermanentDistinct: LiveData<String> get() = _selectedPermanentDistinct
    /**
     * Unwraps each flagged AddressCode into a flagged plain code string for observers of the
     * current address.
     */
    val onSelectCurrentRegion: LiveData<FlaggedValue<String>> = _onSelectRegion.map { FlaggedValue(it.value.code) }
    val onSelectCurrentTownship: LiveData<FlaggedValue<String>> = _onSelectTownship.map { FlaggedValue(it.value.code) }
    val onSelectCurrentDistrict: LiveData<FlaggedValue<String>> = _onSelectDistrict.map { FlaggedValue(it.value.code) }
}
