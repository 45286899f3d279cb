package core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

// ekyc K3: the names the other-ID type list (SelectedOtherIdViewModel) uses.

/** An other-ID type of the dynamic list (`secondary_poi_types`). */
typealias OtherIdType = app.core.PoiType

typealias GetSelectedLanguageUseCase = app.core.SelectedLanguage

/** Runs [block] to its end on the calling thread and gives its value (as the other-NRC list's `runBlocking`). */
fun <T> task(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
