/*
 * Defines the field-configuration cache: a localized stream of rows, bulk insert, clear-all and a
 * row count.
 */
package mm.com.dalvetro.core.data.cache.common_field_config

import kotlinx.coroutines.flow.Flow

import mm.com.dalvetro.core.data.model.FieldConfigEntity

interface FieldConfigCacheRepo {
    fun getFieldConfig(): Flow<List<FieldConfigEntity>>

    fun insertFieldConfig(entity: List<FieldConfigEntity>)
    fun deleteFieldConfig()
    fun getCount(): Int
}
