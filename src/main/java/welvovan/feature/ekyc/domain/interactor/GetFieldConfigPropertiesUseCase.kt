/*
 * Holds an in-memory map of field configs keyed by entry key and answers per-field lookups from
 * it. provide must run first: it takes the first result from FieldConfigUseCase and, on success,
 * replaces the map. Until a load succeeds, every getter returns the default FieldConfigProperties.
 * The named getters each pass one companion key to getFieldConfigProperties, which reads
 * filterConfig and copies four fields into the simpler FieldConfigProperties value.
 */
package welvovan.feature.ekyc.domain.interactor

import __.ApiResult as Resource
import __.SavePhotoExecutor
import common.Outcome

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

import mm.com.dalvetro.core.data.model.FieldConfigEntity

import welvovan.feature.ekyc.domain.interactor.FieldConfigUseCase.Companion.KEY_ADDITION_FIELD_ONE_CONFIG
import welvovan.feature.ekyc.domain.interactor.FieldConfigUseCase.Companion.KEY_ADDITION_FIELD_TWO_CONFIG
import welvovan.feature.ekyc.domain.interactor.FieldConfigUseCase.Companion.KEY_CURRENT_ADDRESS_CONFIG
import welvovan.feature.ekyc.domain.interactor.FieldConfigUseCase.Companion.KEY_DOB_CONFIG
import welvovan.feature.ekyc.domain.interactor.FieldConfigUseCase.Companion.KEY_EMAIL_CONFIG
import welvovan.feature.ekyc.domain.interactor.FieldConfigUseCase.Companion.KEY_FATHER_NAME_CONFIG
import welvovan.feature.ekyc.domain.interactor.FieldConfigUseCase.Companion.KEY_NAME_CONFIG
import welvovan.feature.ekyc.domain.interactor.FieldConfigUseCase.Companion.KEY_OCCUPATION_CONFIG
import welvovan.feature.ekyc.domain.interactor.FieldConfigUseCase.Companion.KEY_PERMANENT_ADDRESS_CONFIG
import welvovan.feature.ekyc.domain.interactor.FieldConfigUseCase.Companion.KEY_REFERRAL_CONFIG

class GetFieldConfigPropertiesUseCase @Inject constructor(
    private val fieldConfigUseCase: FieldConfigUseCase
) : SavePhotoExecutor<Unit, Unit>() {

    /**
     * Starts empty and is only replaced as a whole in provide; lookups read its current value.
     */
    private val _fieldConfigs = MutableStateFlow<Map<String, FieldConfigEntity>>(value = emptyMap())

    /**
     * Returns null for a blank key, an empty map or a key with no entry. For example, before
     * provide succeeds, filterConfig(KEY_DOB_CONFIG) returns null.
     */
    fun filterConfig(key: String): FieldConfigEntity? {
        return try {
            if (key.isBlank()) return null
            if (_fieldConfigs.value.isEmpty()) return null
            _fieldConfigs.value[key]
        } catch (e: NullPointerException) {
            e.printStackTrace()
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getAdditionalFieldOneConfig(): FieldConfigProperties =
        getFieldConfigProperties(KEY_ADDITION_FIELD_ONE_CONFIG)

    fun getAdditionalFieldTwoConfig(): FieldConfigProperties =
        getFieldConfigProperties(KEY_ADDITION_FIELD_TWO_CONFIG)

    fun getCurrentAddressConfig(): FieldConfigProperties =
        getFieldConfigProperties(KEY_CURRENT_ADDRESS_CONFIG)

    fun getDobConfig(): FieldConfigProperties = getFieldConfigProperties(KEY_DOB_CONFIG)

    fun getEmailConfig(): FieldConfigProperties = getFieldConfigProperties(KEY_EMAIL_CONFIG)

    fun getFatherNameConfig(): FieldConfigProperties =
        getFieldConfigProperties(KEY_FATHER_NAME_CONFIG)

    /**
     * Falls back to the defaults whenever the key is blank or not configured. A missing config
     * therefore makes the field required and visible rather than hiding it.
     */
    fun getFieldConfigProperties(key: String): FieldConfigProperties {
        return try {
            if (key.isBlank()) return FieldConfigProperties()
            val config = filterConfig(key) ?: return FieldConfigProperties()

            FieldConfigProperties(
                optional = config.optional,
                visible = config.visible,
                regex = config.regex,
                errorMessage = config.errorMessage
            )
        } catch (e: NullPointerException) {
            e.printStackTrace()
            FieldConfigProperties()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            FieldConfigProperties()
        } catch (e: Exception) {
            e.printStackTrace()
            FieldConfigProperties()
        }
    }

    fun getNameConfig(): FieldConfigProperties = getFieldConfigProperties(KEY_NAME_CONFIG)

    fun getOccupationConfig(): FieldConfigProperties =
        getFieldConfigProperties(KEY_OCCUPATION_CONFIG)

    fun getPermanentAddressConfig(): FieldConfigProperties =
        getFieldConfigProperties(KEY_PERMANENT_ADDRESS_CONFIG)

    fun getReferralConfig(): FieldConfigProperties =
        getFieldConfigProperties(KEY_REFERRAL_CONFIG)

    override suspend fun provide(param: Unit): Outcome<Unit> {
        try {
            // Only the first emission is taken, so later cache updates do not refresh the map
            // until provide is called again.
            when (val result = fieldConfigUseCase.execute(Unit).first()) {
                is Resource.Success -> {
                    try {
                        // associateBy keeps the last entity when two share a key, so a duplicate
                        // key resolves to the later list entry.
                        _fieldConfigs.value = result.data.associateBy { it.key }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Error -> result.throwable.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Success is returned even when the load failed. A failure shows only in the log and in
        // the unchanged map.
        return Outcome.Success(Unit)
    }

    /**
     * The defaults describe a field that is required, visible, unrestricted by pattern and shown
     * with a generic message. Unlike optional, visible is nullable.
     */
    data class FieldConfigProperties(
        val optional: Boolean = false,
        val visible: Boolean? = true,
        val regex: String = "",
        val errorMessage: String = "This field is required",
        )
}
