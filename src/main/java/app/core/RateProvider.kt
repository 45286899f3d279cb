/*
 * Supplies a rate from two sources, with a fixed fallback. The constructor builds a primary source
 * from the context and a secondary source from the client, app info, API config and a preferences
 * DataStore. refreshRate refreshes the primary source first.
 */
package app.core

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStore

/**
 * A corrupt store file is replaced with the data from RateCorruptionHandler instead of making
 * reads fail.
 */
private val Context.rateDataStore by preferencesDataStore(
    name = RateStoreConfig.fileName,
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = RateCorruptionHandler.produceNewData
    ),
)

class RateProvider(settings: AppSettings,
                   blockingContext: ElementContext,
                   backgroundContext: ElementContext,
                   client: RateClient,
) {
    private val primarySource: RateSource
    private val secondarySource: RateSource

    init {
        settings.ensureActive()
        val appInfo = AppInfoFactory.create(settings)
        primarySource = PrimaryRateSource(settings.context)
        val config = ApiConfig(appInfo, blockingContext)
        secondarySource = SecondaryRateSource(
            client        = client,
            info          = appInfo,
            config        = config,
            rateDataStore = settings.context.rateDataStore,
        )
    }

    // The first value within 0.0..1.0 wins: a primary 1.5 is rejected, so a secondary 0.3 is
    // returned. If both are null or out of range, the result is 1.0.
    fun getRate(): Double =
        primarySource.currentRate()?.toDouble()?.takeIf { it in 0.0..1.0 }
            ?: secondarySource.currentRate()?.toDouble()?.takeIf { it in 0.0..1.0 }
            ?: 1.0

    suspend fun refreshRate() {
        primarySource.refresh()
        secondarySource.refresh()
    }
}
