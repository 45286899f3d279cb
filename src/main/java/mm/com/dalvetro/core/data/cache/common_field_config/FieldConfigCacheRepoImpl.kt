/*
 * Wraps FieldConfigDao so that field-config rows come out with their errorMessage localized.
 * Insert and delete failures are printed rather than thrown.
 */
package mm.com.dalvetro.core.data.cache.common_field_config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

import utils.localize

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import mm.com.dalvetro.core.data.cache.room_db_dao.FieldConfigDao
import mm.com.dalvetro.core.data.model.FieldConfigEntity

class FieldConfigCacheRepoImpl(
    private val dao: FieldConfigDao,
    private val appConfigDao: AppConfigDao
) : FieldConfigCacheRepo {
    override fun getFieldConfig(): Flow<List<FieldConfigEntity>> {
        // The language is read once, when the flow is built. A later language change only applies
        // to flows obtained by calling getFieldConfig again.
        val language = appConfigDao.getLanguage()
        return dao.getFieldConfigs()
            .map {
                try {
                    it.map { f ->
                        f.copy(errorMessage = try {
                            f.errorMessage.localize(
                                language
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            "Something went wrong"
                        })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    emptyList()
                }
            }
            .catch {
                it.printStackTrace()
                emit(emptyList())
            }
    }

    override fun insertFieldConfig(entity: List<FieldConfigEntity>) {
        try {
            dao.insertLocale(entity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun deleteFieldConfig() {
        try {
            dao.clearFieldConfig()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getCount(): Int {
        // This call is not wrapped, so DAO exceptions reach the caller.
        return dao.getCount()
    }
}
