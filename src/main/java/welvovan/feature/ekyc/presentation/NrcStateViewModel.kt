/*
 * Holds one NRC selection (region, township, citizen type and id) as indices into NRC config that
 * is loaded asynchronously, and publishes it as NrcState through uiState. initializeNrcData loads
 * the config and the selected language, then builds defaultNrc and seeds the UI from
 * preSelectedNrc or from that default. Each selection copies the current index, changes one part
 * and passes it to nrcIndexMapUseCase, which resolves localized texts that are then posted as a
 * Value state. Until the config arrives, the list getters return empty lists, and the public
 * setNRC only remembers its argument for initializeNrcData to replay.
 */
package welvovan.feature.ekyc.presentation

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.FlaggedValue
import app.core.LocalizedValue
import app.core.NrcEnt
import app.core.NrcIndex
import app.core.SelectedLanguageUseCase
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import app.core.localize
import app.core.postFlagged
import welvovan.shared.nrc.domain.interactor.GetNrcConfigUseCase
import welvovan.shared.nrc.domain.interactor.NrcIndexMapUseCase
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase
import welvovan.shared.nrc.domain.model.LocalNrc
import welvovan.shared.nrc.domain.model.NrcTownship
import welvovan.shared.nrc.domain.model.getRegionCode

class NrcStateViewModel(
    private val selectedLanguageUseCase: SelectedLanguageUseCase,
    private val getNrcConfigUseCase: GetNrcConfigUseCase,
    private val nrcIndexMapUseCase: NrcIndexMapUseCase,
    private val nrcIndexStateUseCase: NrcIndexStateUseCase
) : ViewModelBase() {
    companion object {
        /**
         * A placeholder with blank texts and all indices zero; getNRC falls back to it through
         * defaultNrc until a real default is built from loaded data.
         */
        private val emptyNRCVo = NrcEntVo("", "", "", "", NrcIndex(0, 0, 0))
    }

    /**
     * Set by the public setNRC even before the data loads, so initializeNrcData can replay it.
     * clearStates does not reset it.
     */
    private var preSelectedNrc: NrcEntVo? = null
    private var defaultNrc = emptyNRCVo
    private var selectedLanguage: String? = null
    /**
     * English text of the citizen type to auto-select. It is also used to pick the citizen index
     * for defaultNrc in createDefaultNRCWithData.
     */
    private var preSelectedCitizenType: String? = null
    /**
     * Turned on by enableDefault; it makes setDefaultNRCToUi post the full default instead of a
     * copy with its first two fields blanked.
     */
    private var showDefaultValue = false
    private var _nrcData: LocalNrc? = null

    private val _uiState = MutableLiveData<NrcState?>()
    val uiState: LiveData<NrcState?> = _uiState
    private val _onShowRegions = MutableLiveData<FlaggedValue>()
    val onShowRegions: LiveData<FlaggedValue> = _onShowRegions
    private val _onShowTownships = MutableLiveData<FlaggedValue>()
    val onShowTownships: LiveData<FlaggedValue> = _onShowTownships
    private val _onShowCitizenType = MutableLiveData<FlaggedValue>()
    val onShowCitizenType: LiveData<FlaggedValue> = _onShowCitizenType

    /**
     * A linear search that returns the first index whose englishText matches. It returns -1 when
     * nothing is preselected, when the data is not loaded or when nothing matches.
     */
    private fun getCitizenIndexByEngValue(): Int {
        if (preSelectedCitizenType == null || _nrcData == null) {
            return -1
        }

        nrcData.nrc.citizenTypeList.forEachIndexed { index, item ->
            if (item.englishText == preSelectedCitizenType) return index
        }
        return -1
    }

    private fun setDefaultNrcEmpty() {
        defaultNrc = emptyNRCVo
    }

    private fun setDefaultNRCToUi(nrcEntVo: NrcEntVo) {

        // Runs only while no state has been applied. A value sent with postValue but not yet
        // delivered still reads as null here.
        if (_uiState.value == null) {
            if (preSelectedCitizenType != null || showDefaultValue) {
                val newUiVo = if (!showDefaultValue) {
                    // copy("", "") blanks the first two constructor fields and keeps the rest,
                    // including the index.
                    nrcEntVo.copy("", "")
                } else nrcEntVo
                setUiState(newUiVo, false)
            }
        }
    }

    private fun setEmptyState() {
        _uiState.value = NrcState.Empty
    }

    // Empty configuration until the NRC data has been loaded
    private val nrcData: LocalNrc
        get() = this._nrcData ?: LocalNrc(NrcTownship(emptyList(), emptyList()))

    /**
     * A missing current state always counts as changed. The same instance counts as unchanged, two
     * Empty states are unchanged, and two Value states differ only by value, editedIdPosition or
     * isUserChanged. Any other pairing counts as changed.
     */
    private fun isDifferentState(nrcState: NrcState): Boolean {
        val curState = _uiState.value ?: return true
        if (curState === nrcState) return false
        val hasChanged1 =
            (curState is NrcState.Empty && nrcState is NrcState.Empty)
        if (hasChanged1) return false
        val hasChanged2 = curState is NrcState.Value && nrcState is NrcState.Value
        if (hasChanged2) {
            val curEntity = (curState as NrcState.Value).value
            val newEntity = (nrcState as NrcState.Value).value
            return (curEntity != newEntity ||
                    curState.editedIdPosition != nrcState.editedIdPosition ||
                    curState.isUserChanged != nrcState.isUserChanged)
        }
        return true
    }

    private fun setCitizenTypeByEngValue(value: String?) {

        // Returns early on an unchanged value, including null after null, so repeating the same
        // auto-selection does not reset the state.
        if (preSelectedCitizenType == value) {
            return
        }

        preSelectedCitizenType = value
        // For example, a list of [A, B, C] with value "B" gives index 1 and posts NrcIndex(0, 0,
        // 1). When there is no match, nothing is posted, but the new value stays stored.
        val autoSelectedIndex = getCitizenIndexByEngValue()
        if (autoSelectedIndex != -1) {
            // Empty is applied at once, while the Value below is only posted, so observers see
            // Empty first.
            setEmptyState()
            val citizenTypeName =
                nrcData.nrc.citizenTypeList[autoSelectedIndex].localize(selectedLanguage)
            val nrcVo = NrcEntVo("", "", citizenTypeName, "", NrcIndex(0, 0, autoSelectedIndex))
            nrcVo.toString()
            setUiState(nrcVo, false)
        }
    }

    private fun setNRC(index: NrcIndex, isUserChange: Boolean) {
        // Keeps the id of the current NRC (blank while the default is in use) and changes only the
        // indices.
        setNRCFromIndex(index, getNRC().id, isUserChange)
    }

    private fun setNRCFromIndex(
        index: NrcIndex,
        id: String?,
        isUserChange: Boolean,
        language: String? = null
    ) {
        createDefaultStateStore {
            // Chooses the Params constructor that takes a language only when one was given.
            nrcIndexMapUseCase.execute(
                if (language != null) NrcIndexMapUseCase.Params(
                    nrcData,
                    index,
                    id,
                    language
                ) else NrcIndexMapUseCase.Params(
                    nrcData, index, id
                )
            )
        }.subscribeTo { nrcEnt ->
            val nrcVo = NrcEntVo.fromNrc(nrcEnt, index.copy())
            setUiState(nrcVo, isUserChange)
        }.subscribeSend { ex ->
            ex.printStackTrace()
        }
    }

    private fun setPreSelectedNrcToUi(nrcEntVo: NrcEntVo) {
        setNRCFromIndex(nrcEntVo.index, nrcEntVo.id, false)
    }

    private fun setUiState(
        newValue: NrcEntVo,
        isUserChange: Boolean,
        editedIdPosition: Int? = null
    ) {
        // postValue defers the update, so a getNRC call right after this still returns the earlier
        // state.
        _uiState.postValue(NrcState.Value(newValue, isUserChange, editedIdPosition))
    }

    fun bindWithValue(regionCode: String?, townshipCode: String?, type: String?, id: String?) {
        // Two asynchronous steps: the codes are first turned into an NrcIndex, and that index is
        // then mapped to localized texts by setNRCFromIndex.
        createDefaultStateStore {
            nrcIndexStateUseCase.execute(
                NrcIndexStateUseCase.Param(regionCode, townshipCode, type, null)
            )
        }.subscribeTo {
            setNRCFromIndex(it, id, false)
        }.subscribeSend {
            it.printStackTrace()
        }
    }

    @MainThread
    fun clearStates() {
        // Cleared synchronously with value, hence @MainThread. The default is then rebuilt from
        // the loaded data, which resets it to the first region and township.
        _uiState.value = null
        setDefaultNrcEmpty()
        if (_nrcData != null && selectedLanguage != null) defaultNrc = createDefaultNRCWithData(selectedLanguage, nrcData)
    }

    fun enableDefault() {
        showDefaultValue = true
        // If the data is not loaded yet, the flag stays set, and initializeNrcData applies it
        // later through setDefaultNRCToUi.
        if (_nrcData != null) setDefaultNRCToUi(defaultNrc)
    }

    /**
     * Only a Value state gives its own entity; a null or Empty state falls back to defaultNrc.
     */
    fun getNRC(): NrcEntVo = (_uiState.value as? NrcState.Value)?.value ?: defaultNrc

    fun getNrcTypes(): List<String> {
        if (_nrcData == null) {
            return emptyList()
        }
        return nrcData.nrc.citizenTypeList.map {
            it.localize(selectedLanguage)
        }
    }

    fun getRegions(): List<String> {
        if (_nrcData == null) {
            return emptyList()
        }
        return nrcData.getRegionCode(selectedLanguage)
    }

    val selectedNRCInEnglish: String get() = getSelectedNrcEntInInEnglish().toString()

    fun getSelectedNrcEntInInEnglish(): NrcEnt {
        val nrc = getNRC()
        val nrcIndex = nrc.index

        // Needs loaded data. The fallback config has empty lists, so these lookups fail before
        // initializeNrcData completes.
        val city = nrcData.nrc.regionList[nrcIndex.regionIndex]
        val township = city.townships[nrcIndex.townshipIndex]
        val citizen = nrcData.nrc.citizenTypeList[nrcIndex.citizenTypeIndex]
        return NrcEnt(
            city.regionCode.englishText,
            township.englishText,
            citizen.englishText,
            nrc.id
        )
    }

    fun getTownships(): List<String> {
        if (_nrcData == null) {
            return emptyList()
        }
        // The townships come from the region at the current index, whether that is the selected
        // one or the default region 0.
        val nrcIndex = getNRC().index

        val city = nrcData.nrc.regionList[nrcIndex.regionIndex]
        return city.townships.map { it.localize(selectedLanguage) }
    }

    fun initializeNrcData(
        citizenTypeList: List<LocalizedValue>? = null,
        autoSelectedCitizenType: LocalizedValue? = null,
    ) {

        // When the data is already loaded, nothing is fetched again: only the citizen type list is
        // swapped and the auto-selection applied.
        if (_nrcData != null) {
            citizenTypeList?.let {
                _nrcData = nrcData.copy(nrcData.nrc.copy(it))
            }
            autoSelectedCitizenType?.let {
                setCitizenTypeByEngValue(it.englishText)
            }

            return
        }

        createDefaultStateStore {
            getNrcConfigUseCase.execute(
                GetNrcConfigUseCase.Param(
                    citizenTypeList
                )
            )
        }.forkWith {
            // The config is stored before the language is fetched, so both are set when
            // subscribeTo runs.
            _nrcData = it
            selectedLanguageUseCase.execute(Unit)
        }.subscribeTo {
            selectedLanguage = it

            defaultNrc = createDefaultNRCWithData(it, nrcData)
            // A remembered preselection takes priority over the default, and setDefaultNRCToUi
            // still applies its own guards.
            if (preSelectedNrc != null) {
                setPreSelectedNrcToUi(preSelectedNrc!!)
            } else {
                setDefaultNRCToUi(defaultNrc)
            }

            // This runs last, so an auto-selected citizen type replaces whatever state was seeded
            // above.
            autoSelectedCitizenType?.let {
                setCitizenTypeByEngValue(it.englishText)
            }
        }.subscribeSend {
            it.printStackTrace()
        }
    }

    private fun createDefaultNRCWithData(language: String?, localNrcData: LocalNrc): NrcEntVo {
        // Takes element 0 of the region list and of its townships, so both lists must be
        // non-empty. For example, a preselected type matching index 2 gives NrcIndex(0, 0, 2), and
        // no match gives NrcIndex(0, 0, 0).
        val firstCity = localNrcData.nrc.regionList[0]
        val citizenTypeList = localNrcData.nrc.citizenTypeList
        val firstIndex = firstCity.regionCode.localize(language)
        val firstTownship = firstCity.townships[0].localize(language)

        val citizenIndex = getCitizenIndexByEngValue().let {
            if (it == -1) 0 else it
        }

        val citizenType =
            citizenTypeList[citizenIndex].localize(language)
        return NrcEntVo.fromNrc(
            NrcEnt(
                firstIndex,
                firstTownship,
                citizenType,
                ""
            ), NrcIndex(0, 0, citizenIndex)
        )
    }

    @MainThread
    fun onSelectNrcType(index: Int) {
        setNRC(getNRC().index.copy(citizenTypeIndex = index), true)
    }

    @MainThread
    fun onSelectRegionCode(index: Int) {
        // The township is reset to 0 because the old township index may not exist in the new
        // region's list.
        setNRC(getNRC().index.copy(regionIndex = index, townshipIndex = 0), true)
    }

    @MainThread
    fun onSelectTownshipCode(index: Int) {
        setNRC(getNRC().index.copy(townshipIndex = index), true)
    }

    @MainThread
    fun onStateChanged(newState: NrcState) {
        newState.toString()
        // Only changed states are applied, so a state the UI echoes back is not posted again.
        if (isDifferentState(newState)) {
            if (newState is NrcState.Value) {
                setUiState(newState.value, newState.isUserChanged, newState.editedIdPosition)
            } else {
                setEmptyState()
            }
        }
    }

    fun showNrcTypes() {
        // Emits the current list through postFlagged; before the data loads, the list is empty.
        _onShowCitizenType.postFlagged(getNrcTypes())
    }

    fun showRegions() {
        _onShowRegions.postFlagged(getRegions())
    }

    fun showTownships() {
        _onShowTownships.postFlagged(getTownships())
    }

    @MainThread
    fun setNRC(nrc: NrcEntVo?, isUserChanged: Boolean = false, specifyLanguage: String? = null) {
        if (nrc != null) {
            // Remembered even when the data is loaded. A null argument applies Empty but keeps the
            // earlier preselection.
            preSelectedNrc = nrc
            if (_nrcData == null) {
                return
            }
            setNRCFromIndex(nrc.index, nrc.id, isUserChanged, specifyLanguage)
        } else {
            setEmptyState()
        }
    }

    fun clearNrcData(){
        // The language, defaultNrc, preSelectedNrc and uiState are kept, so the next
        // initializeNrcData call fetches the config again and replays preSelectedNrc.
        this._nrcData = null
        this.preSelectedCitizenType = null
    }
}
