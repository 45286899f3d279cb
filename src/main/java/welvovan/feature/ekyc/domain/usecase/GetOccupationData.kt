/*
 * Finds an occupation in the dynamic list by its mapping constant key and returns its label in the
 * app language. "my" and "zw" select those texts, and any other language gets en. When no
 * occupation has the key, the result is an empty string instead of null, even though the declared
 * type allows null.
 */
package welvovan.feature.ekyc.domain.usecase

import __.SavePhotoExecutor
import common.Outcome as UseCaseResult

import mm.com.dalvetro.core.data.repo.app_config.AppConfigRepository
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository

class GetOccupationData(
    private val repo: DynamicListRepository,
    private val appConfigRepo: AppConfigRepository
) :
    SavePhotoExecutor<GetOccupationData.Param, String?>() {
    override suspend fun provide(param: Param): UseCaseResult<String?> {
        return success {
            val lang = appConfigRepo.language
            val response = repo.getOccupations()
            // find stops at the first match, so if keys repeat, the earliest occupation in the
            // list wins.
            val data = response.find { it.mappingConstantKey == param.mappingConstantKey}
            if(data != null){
                if (lang == "my") {
                    data.my
                } else if (lang == "zw") {
                    data.zw
                } else {
                    data.en
                }
            } else {
                ""
            }

        }
    }

    data class Param(
        val mappingConstantKey: String
    )
}
