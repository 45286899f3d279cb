/*
 * Exposes the cached field configuration list as a flow of results. Each emission from the cache
 * repository becomes a success when it holds at least one entry and an error otherwise. An
 * exception thrown upstream is turned into one final error emission. The companion keys name the
 * individual form field configs that other use cases look up by entry key.
 */
package welvovan.feature.ekyc.domain.interactor

import __.ApiResult as Resource
import __.FlowUseCase as UseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

import mm.com.dalvetro.core.data.cache.common_field_config.FieldConfigCacheRepo
import mm.com.dalvetro.core.data.model.FieldConfigEntity

class FieldConfigUseCase @Inject constructor(
    private val fieldConfigCache: FieldConfigCacheRepo
) : UseCase<Unit, List<FieldConfigEntity>>() {

    companion object {
        const val KEY_ADDITION_FIELD_ONE_CONFIG = "wp_input_form_additional_field_1"
        const val KEY_ADDITION_FIELD_TWO_CONFIG = "wp_input_form_additional_field_2"
        const val KEY_CURRENT_ADDRESS_CONFIG = "wp_input_form_current_address_config"
        const val KEY_DOB_CONFIG = "wp_input_form_dob_config"
        const val KEY_EMAIL_CONFIG = "wp_input_form_email_config"
        const val KEY_FATHER_NAME_CONFIG = "wp_input_form_father_name_config"
        const val KEY_GENDER_CONFIG = "wp_input_form_gender_config"
        const val KEY_NAME_CONFIG = "wp_input_form_name_config"
        const val KEY_OCCUPATION_CONFIG = "wp_input_form_occupation_config"
        const val KEY_PERMANENT_ADDRESS_CONFIG = "wp_input_form_permanent_address_config"
        const val KEY_REFERRAL_CONFIG = "wp_input_form_referral_config"
    }

    override fun provide(param: Unit): Flow<Resource<List<FieldConfigEntity>>> =
        fieldConfigCache.getFieldConfig()
            .map { cacheFields ->
                when {
                    // An empty list counts as failure, so a cache that has not been filled yet
                    // yields an error with a generic message rather than an empty success.
                    cacheFields.isNotEmpty() -> Resource.Success(
                        cacheFields
                    )

                    else -> Resource.Error(Throwable("Something went wrong"))
                }
            }.catch { e -> emit(Resource.Error(e)) }
}
