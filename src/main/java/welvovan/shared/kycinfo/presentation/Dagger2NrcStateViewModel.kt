/*
 * Holds the state of a form for an identity number made of region, township, citizen type and id,
 * and exposes it to the view as LiveData. initializeNrcData loads the config and the language,
 * then shows a pre-selected NRC or a default one. Every later selection is a set of three indices,
 * which NrcIndexMapUseCase turns into localized text before it is posted to uiState. An NRC passed
 * in before the config has loaded is kept and applied once loading finishes. The view can echo its
 * own state back through onStateChanged.
 */
package welvovan.shared.kycinfo.presentation

import app.core.ViewModelBase as BaseViewModel
import common.CoroutineRunner
import __.Event
import app.core.LiveDataUtils
import common.NrcEnt
import common.NrcName
import common.NrcNameFormatter
import common.SelectedLanguageUseCase
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import welvovan.shared.nrc.domain.interactor.GetNrcConfigUseCase
import welvovan.shared.nrc.domain.interactor.NrcIndexMapUseCase
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase
import welvovan.shared.nrc.domain.model.LocalNrc
import welvovan.shared.nrc.domain.model.NrcTownship
import welvovan.shared.nrc.domain.model.getRegionCode

/**
 * Most getters and index lookups need _nrcData to be loaded. Before that, the list getters return
 * empty lists and setNRC only stores its argument.
 */
class Dagger2NrcStateViewModel(
    private val selectedLanguageUseCase: SelectedLanguageUseCase,
    private val getNrcConfigUseCase: GetNrcConfigUseCase,
    internal val nrcIndexMapUseCase: NrcIndexMapUseCase,
    private val nrcIndexStateUseCase: NrcIndexStateUseCase
) : BaseViewModel() {

    private var selectedLanguage: String? = null

    /**
     * Stays null until getNrcConfigUseCase succeeds, and goes back to null after clearNrcData.
     */
    private var _nrcData: LocalNrc? = null
    /**
     * When false, a default is only shown if a citizen type was pre-selected, and then with blank
     * region and township codes.
     */
    private var showDefaultValue = false
    private val _uiState = MutableLiveData<NrcState>()
    val uiState: LiveData<NrcState> get() = _uiState

    /**
     * Starts as the blank emptyNRCVo and is replaced after loading. getNRC falls back to it
     * whenever uiState holds no value.
     */
    private var defaultNrc: NrcEntVo = emptyNRCVo
    private val _onShowRegions = MutableLiveData<Event<List<String>>>()
    private val _onShowTownships = MutableLiveData<Event<List<String>>>()
    private val _onShowCitizenType = MutableLiveData<Event<List<String>>>()
    /**
     * Kept so that an NRC set before loading can be applied in initializeNrcData's success step.
     */
    private var preSelectedNrc: NrcEntVo? = null
    /**
     * An English citizen-type value used to find the auto-selected type. It is compared by
     * engValue in getCitizenIndexByEngValue.
     */
    private var preSelectedCitizenType: String? = null

    val onShowCitizenType: LiveData<Event<List<String>>> get() = _onShowCitizenType
    val onShowRegions: LiveData<Event<List<String>>> get() = _onShowRegions
    val onShowTownships: LiveData<Event<List<String>>> get() = _onShowTownships

    /**
     * If the data is not loaded yet, the flag alone takes effect later, through setDefaultNRCToUi
     * in initializeNrcData.
     */
    fun enableDefault() {
        showDefaultValue = true
        if (_nrcData != null) {
            setDefaultNRCToUi(defaultNrc)
        }
    }

    /**
     * Turns codes into indices with nrcIndexStateUseCase, then maps them with the given id as a
     * non-user change. A failure is only printed, and uiState is left as it was.
     */
    fun bindWithValue(
        regionCode: String?,
        townshipCode: String?,
        type: String?,
        id: String
    ) {
        CoroutineRunner.launch(this) {
            nrcIndexStateUseCase.execute(
                NrcIndexStateUseCase.Param(
                    regionCode, townshipCode, type, null
                )
            )
        }
            .onSuccess {
                setNRCFromIndex(
                    index = it,
                    id = id,
                    isUser = false
                )
            }
            .onError { it.printStackTrace() }
    }

    /**
     * Needs at least one region, with at least one township, and a non-empty citizen type list.
     * Region 0 and township 0 are always picked.
     */
    private fun createDefaultNRCWithData(language: String?, localNrc: LocalNrc): NrcEntVo {
        val region = localNrc.nrc.regionList[0]
        val citizenTypeList = localNrc.nrc.citizenTypeList
        // A missing match (-1) falls back to 0. For example, if the pre-selected type matches
        // entry 2, the index is Index(0, 0, 2), and with no match it is Index(0, 0, 0).
        val indexStateIndex = getCitizenIndexByEngValue().takeUnless { it == -1 } ?: 0
        return NrcEntVo.fromNrc(
            nrcExp = NrcEnt(
                region = NrcNameFormatter.localize(region.regionCode, language),
                township = NrcNameFormatter.localize(region.townships[0], language),
                nrcType = NrcNameFormatter.localize(citizenTypeList[indexStateIndex], language),
                id = ""
            ),
            indexState = NrcEnt.Index(0, 0, indexStateIndex)
        )
    }

    /**
     * Never null, but the fallback has empty lists, so indexing into it before loading would
     * throw.
     */
    val nrcData: LocalNrc
        get() = _nrcData ?: LocalNrc(NrcTownship(emptyList(), emptyList()))

    /**
     * Clearing the pre-selected type also lets setCitizenTypeByEngValue apply the same value again
     * after the next load.
     */
    fun clearNrcData() {
        _nrcData = null
        preSelectedCitizenType = null
    }

    /**
     * Acts only while uiState has never been set, so it does not overwrite a selection already
     * shown.
     */
    private fun setDefaultNRCToUi(nrcVo: NrcEntVo) {
        if (_uiState.value == null && (preSelectedCitizenType != null || showDefaultValue)) {
            setUiState(if (showDefaultValue) nrcVo else nrcVo.copy(regionCode = "", townshipCode = ""), false)
        }
    }

    private fun setDefaultNrcEmpty() {
        defaultNrc = emptyNRCVo
    }

    private fun setNRC(indexState: NrcEnt.Index, isUser: Boolean) {
        setNRCFromIndex(indexState, getNRC().id, isUser)
    }

    /**
     * With a non-null NRC, only the index and id are used, and they are mapped again through the
     * use case. A null NRC empties the state at once.
     */
    @MainThread
    fun setNRC(nrc: NrcEntVo?, isUser: Boolean = false, prefLanguage: String? = null) {
        if (nrc != null) {
            preSelectedNrc = nrc
            if (_nrcData != null) {
                setNRCFromIndex(nrc.index, nrc.id, isUser, prefLanguage)
            }
            return
        }
        setEmptyState()
    }

    /**
     * Decides whether onStateChanged has to post. Two Empty states count as the same, and two
     * Values count as the same when their value, isUserChanged and editedIdPosition all match.
     */
    private fun isDifferentState(state: NrcState): Boolean {
        val currentState = _uiState.value
        return when {
            currentState == null -> {
                true
            }
            // The same instance is treated as the same state, so it is skipped without a full
            // comparison in that case.
            currentState === state -> false
            currentState is NrcState.Empty && state is NrcState.Empty -> false
            currentState is NrcState.Value && state is NrcState.Value ->
                !(currentState.value == state.value &&
                  currentState.isUserChanged == state.isUserChanged &&
                  currentState.editedIdPosition == state.editedIdPosition)
            else -> true
        }
    }

    /**
     * Acts only when the English value changes. If no citizen type matches, the value is stored
     * but uiState is untouched. If one matches, the state is emptied at once and then a value is
     * posted with blank region and township and Index(0, 0, match).
     */
    private fun setCitizenTypeByEngValue(citizenTypeEng: String?) {
        if (preSelectedCitizenType != citizenTypeEng) {
            preSelectedCitizenType = citizenTypeEng
            getCitizenIndexByEngValue().takeUnless { it == -1 }?.let { index ->
                setEmptyState()
                val citizenType = nrcData.nrc.citizenTypeList[index]
                setUiState(
                    NrcEntVo(
                        regionCode = "",
                        townshipCode = "",
                        citizenTypeCode = NrcNameFormatter.localize(citizenType, selectedLanguage),
                        id = "",
                        indexState = NrcEnt.Index(0, 0, index)
                    ).also {
                        it.toString()
                    }, false
                )
            }
        }
    }

    /**
     * Returns -1 when the data is not loaded, when no type is pre-selected, or when no engValue
     * matches.
     */
    private fun getCitizenIndexByEngValue(): Int {
        if (_nrcData != null && preSelectedCitizenType != null) {
            nrcData.nrc.citizenTypeList.forEachIndexed { index, citizenType ->
                if (citizenType.engValue == preSelectedCitizenType) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * A Value holding a null vo also falls back to defaultNrc.
     */
    fun getNRC(): NrcEntVo {
        return (_uiState.value as? NrcState.Value)?.value ?: defaultNrc
    }

    fun getRegions(): List<String> {
        return if (_nrcData == null) {
            emptyList()
        } else {
            getRegionCode(nrcData, selectedLanguage)
        }
    }

    fun getTownships(): List<String> {
        return if (_nrcData == null) {
            emptyList()
        } else {
            val indexState = this.getNRC().index
            // Uses the region index of the current or default NRC, so the list follows the last
            // region chosen.
            nrcData.nrc.regionList[indexState.regionIndex].townships.map {
                NrcNameFormatter.localize(it, selectedLanguage)
            }
        }
    }

    fun getNrcTypes(): List<String> {
        return if (_nrcData == null) {
            emptyList()
        } else nrcData.nrc.citizenTypeList.map {
            NrcNameFormatter.localize(it, selectedLanguage)
        }
    }

    fun getSelectedNRCInEnglish(): String {
        return getSelectedNrcEntInInEnglish().toString()
    }

    /**
     * Reads the English values straight from the lists by index. The data must be loaded and the
     * indices must be in range, or this throws.
     */
    fun getSelectedNrcEntInInEnglish(): NrcEnt {
        val currentNrcVo = this.getNRC()
        val index = currentNrcVo.index
        val local = nrcData.nrc.regionList[index.regionIndex]
        val township = local.townships[index.townshipIndex]
        val citizenType = nrcData.nrc.citizenTypeList[index.citizenTypeIndex]
        return NrcEnt(
            region = local.regionCode.engValue,
            township = township.engValue,
            id = currentNrcVo.id,
            nrcType = citizenType.engValue
        )
    }

    /**
     * The four-argument Params is built only when a language is given, so the call without a
     * language leaves it to the use case. The index is copied so the posted vo does not share the
     * caller's Index instance.
     */
    private fun setNRCFromIndex(
        index: NrcEnt.Index,
        id: String?,
        isUser: Boolean,
        language: String? = null
    ) {
        CoroutineRunner.launch(this) {
            nrcIndexMapUseCase.execute(
                if (language != null) {
                    NrcIndexMapUseCase.Params(nrcData, index, id, language)
                } else {
                    NrcIndexMapUseCase.Params(nrcData, index, id)
                }
            )
        }.onSuccess { validNrc ->
            setUiState(NrcEntVo.fromNrc(validNrc, index.copy()), isUser)
        }.onError { it.printStackTrace() }
    }

    private fun setPreSelectedNrcToUi(nrcVo: NrcEntVo) {
        setNRCFromIndex(nrcVo.index, nrcVo.id, false)
    }

    /**
     * postValue is applied later on the main thread, so _uiState.value does not change right away.
     * If several posts happen before that, only the last one is delivered.
     */
    private fun setUiState(
        vo: NrcEntVo?,
        isUser: Boolean,
        lastEditedIdPosition: Int? = null
    ) = _uiState.postValue(NrcState.Value(vo, isUser, lastEditedIdPosition))

    /**
     * Sets the value synchronously, so it must run on the main thread. It also takes effect before
     * any pending postValue is delivered.
     */
    private fun setEmptyState() {
        _uiState.value = NrcState.Empty
    }

    /**
     * Changes one index of the current NRC and keeps its id. For example, Index(1, 3, 0) becomes
     * Index(1, 3, 2) for type index 2, and it is then mapped with isUser = true.
     */
    @MainThread
    fun onSelectNrcType(index: Int) {
        setNRC(
            this.getNRC().index.copy(
            citizenTypeIndex = index
        ), isUser = true)
    }

    @MainThread
    fun onSelectRegionCode(index: Int) {
        setNRC(
            this.getNRC().index.copy(
            regionIndex = index
        ), isUser = true)
    }

    @MainThread
    fun onSelectTownshipCode(index: Int) {
        setNRC(
            this.getNRC().index.copy(
            townshipIndex = index
        ), isUser = true)
    }

    @MainThread
    fun onStateChanged(state: NrcState) {
        state.toString()
        if (isDifferentState(state)) {
            if (state is NrcState.Value) {
                setUiState(state.value, state.isUserChanged, state.editedIdPosition)
            } else {
                setEmptyState()
            }
        }
    }

    fun showNrcTypes() = LiveDataUtils.postEvent(_onShowCitizenType, getNrcTypes())
    fun showRegions() = LiveDataUtils.postEvent(_onShowRegions, getRegions())
    fun showTownships() = LiveDataUtils.postEvent(_onShowTownships, getTownships())

    /**
     * Can be called again once data is loaded. In that case it only swaps the citizen type list
     * and applies the auto-selected type, without loading again.
     */
    fun initializeNrcData(
        citizenList: List<NrcName>? = null,
        autoSelectedCitizenType: NrcName? = null
    ) {
        if (_nrcData != null) {
            if (citizenList != null) {
                _nrcData = _nrcData?.copy(
                    nrc = nrcData.nrc.copy(citizenTypeList = citizenList)
                )
            }
            if (autoSelectedCitizenType != null) {
                setCitizenTypeByEngValue(autoSelectedCitizenType.engValue)
            }
            return
        }
        // _nrcData is set before the language is fetched, so createDefaultNRCWithData and
        // getCitizenIndexByEngValue already see the loaded lists.
        CoroutineRunner.launch(this) {
            getNrcConfigUseCase.execute(GetNrcConfigUseCase.Param(citizenList))
        }.andThen { nrcResult ->
            _nrcData = nrcResult
            selectedLanguageUseCase.execute(Unit)
        }
        .onSuccess { language ->
            selectedLanguage = language
            val nrcVo = createDefaultNRCWithData(language, nrcData)
            defaultNrc = nrcVo
            // A stored pre-selection takes priority over the default. The auto-selected citizen
            // type is applied after either one.
            preSelectedNrc?.let {
                setPreSelectedNrcToUi(it)
            } ?: setDefaultNRCToUi(nrcVo)
            autoSelectedCitizenType?.let {
                setCitizenTypeByEngValue(it.engValue)
            }
        }
        .onError { it.printStackTrace() }
    }

    companion object {
        /**
         * Blank codes with all indices at 0. It is used until the config has loaded.
         */
        private val emptyNRCVo = NrcEntVo("", "", "", "", NrcEnt.Index(0, 0, 0))
    }
}
