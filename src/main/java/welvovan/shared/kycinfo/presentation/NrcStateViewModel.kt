/*
 * Keeps the state of a form for entering an NRC (region, township, citizen type and ID) and
 * exposes it as LiveData. initializeNrcData loads the region and citizen-type lists and then the
 * selected language, builds defaultNrc from them, and applies any preselected NRC, citizen type or
 * default. Selections are held as an NrcIndex. setNRCFromIndex turns an index into localized codes
 * through nrcIndexMapUseCase and posts the result as NrcState.Value. Most entry points can be
 * called before the data arrives: they store their input and the load callback applies it later.
 */
package welvovan.shared.kycinfo.presentation

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.FlaggedValue
import app.core.LocalizedValue
import app.core.NrcCodes
import app.core.NrcIndex
import app.core.SelectedLanguage as SelectedLanguageUseCase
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

class NrcStateViewModel (
    private val selectedLanguageUseCase: SelectedLanguageUseCase,
    private val getNrcConfigUseCase: GetNrcConfigUseCase,
    internal val nrcIndexMapUseCase: NrcIndexMapUseCase,
    private val nrcIndexStateUseCase: NrcIndexStateUseCase
) : ViewModelBase() {

    /**
     * Stays null until the config load completes; the nrcData getter below substitutes a LocalNrc
     * with empty region and citizen lists when it is null.
     */
    private var _nrcData: LocalNrc? = null
    /**
     * English text of the citizen type to auto-select; it is matched against each entry's
     * englishText, not its localized text.
     */
    private var preSelectedCitizenType: String? = null

    private val nrcData get() = _nrcData ?: LocalNrc(nrc = NrcTownship(emptyList(), emptyList()))

    /**
     * Set by enableDefault; when false, a default NRC is shown only for a preselected citizen
     * type, and its region and township are blanked.
     */
    private var showDefaultValue = false
    private var selectedLanguage: String? = null
    /**
     * Remembered even before the data loads, so the load callback can apply it instead of the
     * default.
     */
    private var preSelectedNrc: NrcEntVo? = null

    private val _uiState = MutableLiveData<NrcState>()

    private val _onShowRegions = MutableLiveData<FlaggedValue<List<String>>>()
    private val _onShowTownships = MutableLiveData<FlaggedValue<List<String>>>()
    private val _onShowCitizenType = MutableLiveData<FlaggedValue<List<String>>>()

    /**
     * Returned by getNRC whenever the UI state holds no Value.
     */
    private var defaultNrc: NrcEntVo = emptyNRCVo

    /**
     * Uses the first region and its first township, and the preselected citizen type or index 0;
     * for example, a match at citizen index 2 gives NrcIndex(0, 0, 2). The ID is left empty, and
     * at least one region with one township and one citizen type must exist.
     */
    private fun createDefaultNRCWithData(
        language: String,
        localNrc: LocalNrc
    ): NrcEntVo {
        val regionCode = localNrc.nrc.regionList[0].regionCode
        val township = localNrc.nrc.regionList[0].townships[0]
        val citizenType = localNrc.nrc.citizenTypeList

        val localizedRegion: String = regionCode.localize(language)
        val localizedTownship: String = township.localize(language)

        val citizenTypeIndex = getCitizenIndexByEngValue().takeUnless { it == -1 } ?: 0
        val selectedCitizenType: String =
            citizenType[citizenTypeIndex].localize(language)

        return NrcEntVo.fromNrc(
            NrcCodes(localizedRegion, localizedTownship, selectedCitizenType, ""),
            NrcIndex(0, 0, citizenTypeIndex)
        )
    }

    /**
     * Returns the first index whose englishText equals preSelectedCitizenType, or -1 when nothing
     * is loaded, nothing is preselected or nothing matches.
     */
    private fun getCitizenIndexByEngValue(): Int {
        if (_nrcData == null || preSelectedCitizenType == null) return -1
        nrcData.nrc.citizenTypeList.forEachIndexed { index, value ->
            if (value.englishText == preSelectedCitizenType) return index
        }
        return -1
    }

    /**
     * NrcState.Empty and a null state both fall back to defaultNrc.
     */
    fun getNRC(): NrcEntVo =
        _uiState.value.let { it as? NrcState.Value }?.value ?: defaultNrc

    @MainThread
    fun onStateChanged(state: NrcState) {
        // Repeats of the current state are dropped so observers are not re-notified.
        if (!isDifferentState(state))
            return

        when (state) {
            is NrcState.Value -> setUiState(state.value, state.isUserChanged,state.editedIdPosition)
            else -> setEmptyState()
        }
    }

    private fun isDifferentState(state: NrcState): Boolean {
        // This reads the LiveData's current value; a value posted by setUiState is not seen here
        // until it is delivered on the main thread.
        val oldState = uiState.value ?: return true
        // The same instance counts as the same state, so the field comparison below only runs for
        // distinct instances.
        if (oldState === state) return false
        return when {
            oldState is NrcState.Empty && state is NrcState.Empty -> false
            oldState is NrcState.Value && state is NrcState.Value -> {
                if (oldState.value != state.value || oldState.isUserChanged != state.isUserChanged || oldState.editedIdPosition != state.editedIdPosition )
                    true
                else
                    false
            }
            else -> true
        }
    }

    private fun setCitizenTypeByEngValue(preSelectedCitizenType: String) {
        // A repeated call with the same text does nothing; a text with no match is stored but
        // changes no state.
        if (this.preSelectedCitizenType == preSelectedCitizenType) return
        this.preSelectedCitizenType = preSelectedCitizenType
        val citizenTypeIndex = getCitizenIndexByEngValue().takeUnless { it == -1 } ?: return
        // Sets Empty synchronously, then posts a Value with only the citizen type filled in,
        // NrcIndex(0, 0, citizenTypeIndex) and an empty ID.
        setEmptyState()

        val citizenTypeText: String = nrcData.nrc.citizenTypeList[citizenTypeIndex]
            .localize(selectedLanguage)

        val state = NrcEntVo("", "", citizenTypeText, "", NrcIndex(0, 0, citizenTypeIndex))
        setUiState(state, false)
    }

    private fun setDefaultNRCToUi(nrc: NrcEntVo) {
        // Applies only while no state exists yet, so it never overwrites a selection or a
        // preselected NRC.
        if (_uiState.value != null) return
        if (preSelectedCitizenType == null && !showDefaultValue) return

        // Without showDefaultValue, only the citizen type survives: region and township text
        // become empty while the index stays (0, 0, n).
        val newValue = if (!showDefaultValue) nrc.copy(regionCode = "", townshipCode = "") else nrc
        setUiState(newValue, false)
    }

    private fun setEmptyState() {
        _uiState.value = NrcState.Empty
    }

    /**
     * Keeps the ID currently shown and replaces only the index.
     */
    private fun setNRC(nrcIndex: NrcIndex, isUserChanged: Boolean) =
        setNRCFromIndex(nrcIndex, getNRC().id, isUserChanged)

    private fun setNRCFromIndex(
        index: NrcIndex,
        id: String,
        isUser: Boolean,
        language: String? = null
    ) {
        // Passes language only when given, so that the other Params constructor can be used
        // otherwise.
        val store = createDefaultStateStore {
            val params = if (language != null) {
                NrcIndexMapUseCase.Params(nrcData, index, id, language)
            } else {
                NrcIndexMapUseCase.Params(nrcData, index, id)
            }
            nrcIndexMapUseCase.execute(params)
        }
        store.subscribeTo {
            // The index is copied so the posted state does not share the caller's instance;
            // failures are only printed and leave the state unchanged.
            setUiState(
                NrcEntVo.fromNrc(it as NrcCodes, index.copy()),
                isUser
            )
        }
        store.subscribeSend { it.printStackTrace() }
    }

    private fun setPreSelectedNrcToUi(it: NrcEntVo) {
        setNRCFromIndex(it.index, it.id, false)
    }

    private fun setUiState(
        newValue: NrcEntVo,
        isUser: Boolean,
        lastEditedIdPosition: Int? = null
    ) {
        // postValue lets this be called from store callbacks; the value reaches observers later on
        // the main thread.
        _uiState.postValue(NrcState.Value(newValue, isUser, lastEditedIdPosition))
    }

    fun bindWithValue(
        regionCode: String,
        townshipCode: String,
        type: String,
        id: String
    ) {
        // Resolves the codes to an index first, then maps that index back to codes, so the posted
        // text comes from the same mapping as user selections.
        val store = createDefaultStateStore {
            nrcIndexStateUseCase.execute(NrcIndexStateUseCase.Param(regionCode, townshipCode, type))
        }
        store.subscribeTo {
            setNRCFromIndex(it as NrcIndex, id, false)
        }
        store.subscribeSend { it.printStackTrace() }
    }

    @MainThread
    fun clearStates() {
        // Sets null rather than Empty, so that setDefaultNRCToUi may apply a default again.
        _uiState.value = null
        setDefaultNrcEmpty()
        val language = selectedLanguage
        // defaultNrc is rebuilt only when both the data and the language are known; otherwise it
        // stays empty.
        if (_nrcData != null && language != null) defaultNrc = createDefaultNRCWithData(language, nrcData)
    }

    fun clearNrcData() {
        // Leaves the UI state and defaultNrc as they are; the next initializeNrcData call loads
        // the config again.
        _nrcData = null
        preSelectedCitizenType = null
    }

    fun enableDefault() {
        showDefaultValue = true
        // Before the data loads, only the flag is set; the load callback applies it.
        if (_nrcData == null) return
        setDefaultNRCToUi(defaultNrc)
    }

    fun initializeNrcData(citizenList: List<LocalizedValue>? = null,
                          autoSelectedCitizenType: LocalizedValue? = null) {

        // When data is already loaded, nothing is fetched: only the citizen list is swapped and
        // the auto-selection applied.
        if (_nrcData != null) {
            if (citizenList != null)
                _nrcData = this.nrcData.copy(nrc = this.nrcData.nrc.copy(citizenTypeList = citizenList))
            if (autoSelectedCitizenType != null)
                setCitizenTypeByEngValue(autoSelectedCitizenType.englishText)
            return
        }

        // The config is stored before the language is requested; the language string is what
        // reaches subscribeTo.
        val store = createDefaultStateStore {
            getNrcConfigUseCase.execute(GetNrcConfigUseCase.Param(citizenList))
        }.forkWith {
            _nrcData = it as LocalNrc
            selectedLanguageUseCase.execute(Unit)
        }
        store.subscribeTo { it as String
            selectedLanguage = it
            val nrc = createDefaultNRCWithData(it, nrcData)
            defaultNrc = nrc

            // A stored preselected NRC takes priority over the default.
            if (preSelectedNrc != null)
                setPreSelectedNrcToUi(preSelectedNrc!!)
            else
                setDefaultNRCToUi(nrc)

            // Runs last, so an auto-selected citizen type replaces whichever state was posted just
            // before.
            if (autoSelectedCitizenType != null)
                setCitizenTypeByEngValue(autoSelectedCitizenType.englishText)
        }
        store.subscribeSend { it.printStackTrace() }
    }

    @MainThread
    fun onSelectRegionCode(index: Int) = setNRC(getNRC().index.copy(regionIndex = index, townshipIndex = 0), isUserChanged = true)

    @MainThread
    fun onSelectTownshipCode(index: Int) = setNRC(getNRC().index.copy(townshipIndex = index), isUserChanged = true)

    @MainThread
    fun onSelectNrcType(index: Int) = setNRC(getNRC().index.copy(citizenTypeIndex = index), isUserChanged = true)

    val onShowRegions: LiveData<FlaggedValue<List<String>>> get() = _onShowRegions
    val onShowTownships: LiveData<FlaggedValue<List<String>>> get() = _onShowTownships
    val onShowCitizenType: LiveData<FlaggedValue<List<String>>> get() = _onShowCitizenType
    val uiState: LiveData<NrcState> get() = _uiState

    val regions: List<String>
        get() {
            if (_nrcData == null) return emptyList()
            val item = nrcData
            // Uses "en" until a language has been loaded.
            return item.getRegionCode(selectedLanguage ?: "en")
        }

    val townships: List<String>
        get() {
            if (_nrcData == null) return emptyList()
            val nrcState = getNRC()
            val index = nrcState.index
            // Lists the townships of the region selected in the current state, or of defaultNrc's
            // region.
            return nrcData.nrc.regionList[index.regionIndex].townships.map {
                it.localize(selectedLanguage)
            }
        }

    val nrcTypes: List<String>
        get() {
            if (_nrcData == null) return emptyList()
            return nrcData.nrc.citizenTypeList.map { it.localize(selectedLanguage) }
        }

    /**
     * Each call posts the list as computed at the moment of the call.
     */
    fun showRegions() = _onShowRegions.postFlagged(regions)
    fun showTownships() = _onShowTownships.postFlagged(townships)
    fun showNrcTypes() = _onShowCitizenType.postFlagged(nrcTypes)

    val selectedNrcEntInInEnglish: NrcCodes
        get() {
            // Maps the current indices back to English; for example, index (1, 3, 0) gives
            // regionList[1]'s English code, its township 3 and citizen type 0, with the ID
            // unchanged.
            val nrc = getNRC()
            val index = nrc.index
            val regions = nrcData.nrc.regionList[index.regionIndex]
            val townships = regions.townships[index.townshipIndex]
            val nrcType = nrcData.nrc.citizenTypeList[index.citizenIndex]
            return NrcCodes(
                regions.regionCode.englishText,
                townships.englishText,
                nrcType.englishText,
                nrc.id
            )
        }

    /**
     * The string form of the English NrcCodes.
     */
    val selectedNRCInEnglish: String get() = selectedNrcEntInInEnglish.toString()

    /** The same, under the lookup screen's name. */
    @JvmName("selectedNrcInEnglishText")
    fun getSelectedNRCInEnglish(): String = selectedNRCInEnglish

    /** Forgets the entered NRC (another ID type was chosen). */
    @MainThread
    fun reset() = clearStates()

    @MainThread
    fun setNRC(preSelectedNrc: NrcEntVo?, isUserChanged: Boolean = false , fromLanguageChange: String? = null) {
        // A non-null NRC is always stored for the load callback but is mapped only once data
        // exists; null clears the state to Empty.
        if (preSelectedNrc != null) {
            this.preSelectedNrc = preSelectedNrc
            if (_nrcData == null) return
            // fromLanguageChange is passed on as the mapping language.
            setNRCFromIndex(preSelectedNrc.index, preSelectedNrc.id, isUserChanged, fromLanguageChange)
        }
        else
            setEmptyState()
    }

    private fun setDefaultNrcEmpty() {
        defaultNrc = emptyNRCVo
    }
    companion object {
       /**
        * All strings are empty and every index is 0; this is used before any data loads and after
        * clearStates.
        */
       private val emptyNRCVo = NrcEntVo("", "", "", "", NrcIndex(0,0,0))
    }
}
