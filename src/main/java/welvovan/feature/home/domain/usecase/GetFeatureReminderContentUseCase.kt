/*
 * Fetches feature-reminder content and maps it for the stored language. It then caches the result
 * as JSON in shared preferences and clears the flag that asks for the API to be called.
 */
package welvovan.feature.home.domain.usecase

import android.content.SharedPreferences
import app.core.CoroutineUseCase
import app.core.ErrorResult
import app.core.OperationResult
import app.core.SuccessResult
import com.google.gson.Gson
import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import welvovan.feature.home.data.model.FeatureReminderContent
import welvovan.feature.home.domain.mapper.FeatureReminderContentMapper
import welvovan.feature.home.domain.repo.HomeRepository

class GetFeatureReminderContentUseCase(
    private val repo: HomeRepository,
    private val appConfigDao: AppConfigDao,
    private val sharedPreferences: SharedPreferences
) : CoroutineUseCase<Unit, FeatureReminderContent?>() {

    override suspend fun provide(param: Unit): OperationResult<FeatureReminderContent?> = try {
        val data = repo.getFeatureReminderContent(1464)
        val result = FeatureReminderContentMapper.map(data, appConfigDao.getLanguage())

        // Both writes happen only after the fetch and mapping succeed. A failure leaves the
        // earlier flag and cached data as they were.
        sharedPreferences.edit().putBoolean("call_feature_reminder_api", false).apply()
        sharedPreferences.edit().putString("feature_reminder_data", Gson().toJson(result)).apply()

        SuccessResult(result)
    } catch (e: Throwable) {
        ErrorResult(e)
    }
}
