package welvovan.feature.ekyc.view.profile

import app.core.CoroutineUseCase
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository

// Resolves the occupation name for the given key in the app's current language, or "" if no occupation matches.
class GetOccupationData(private val repo: DynamicListRepository, private val appConfigRepo: AppConfigRepository) : CoroutineUseCase<GetOccupationData.Param, String>() {

    override suspend fun provide(param: Param) = success {
        val selectedLanguage = appConfigRepo.language
        // If several occupations share the key, the first one wins; no match yields "".
        repo.getOccupations().firstOrNull{ it.id == param.mappingConstantKey }?.let {
            // "my" and "zw" pick the localized names; any other language value falls back to the
            // default name.
            when(selectedLanguage){
                "my" -> it.my
                "zw" -> it.zw
                else-> it.en
            }
        } ?: ""
    }

    data class Param(val mappingConstantKey: String)
}
