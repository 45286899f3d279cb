/*
 * Keeps a local cache of content filled from one of two sources: a JSON file bundled in the app's
 * assets, or data a subclass fetches over the network. updateCacheAsync first seeds the cache from
 * the asset when it holds no rows. It then writes the network result through saveDataInCache and,
 * only on success, records the version in contentVersionDao. If the network path fails, seeding
 * from the asset is tried again instead. The lateinit fields must be set before any method here
 * runs, or reading them throws.
 */
package mm.com.dalvetro.core.data.cms

import android.content.Context
import androidx.annotation.WorkerThread
import app.core.EventTrackerWrapper
import kotlin.Pair
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.observers.DisposableCompletableObserver
import java.io.BufferedReader

abstract class DatabaseCachingService<T>(
    private val defaultAssetPath: String,
    private val responseType: Class<T>
) : ContentCachingService<T> {

    @WorkerThread
    abstract fun getTotalCountsFromCache(): Int

    lateinit var context: Context

    lateinit var gson: Gson

    lateinit var contentVersionDao: ContentVersionDao

    lateinit var tracker: EventTrackerWrapper

    @WorkerThread
    private fun getRawValueFromAssets(assetName: String): String? {
        return try {
            val inputStream = context.assets.open(assetName)
            inputStream.bufferedReader().use(BufferedReader::readText)
        } catch (e: Exception) {
            null
        }
    }

    final override fun getDefaultData(): T {
        val defaultValue = getRawValueFromAssets(defaultAssetPath)
        // When the asset could not be read, Gson receives null and returns null, so the result can
        // be null even though the declared type is T.
        return gson.fromJson(defaultValue, responseType)
    }

    @WorkerThread
    final override fun saveDefaultInCacheIfEmpty() {
        // A count of zero or below counts as empty; seeding never overwrites an existing cache.
        if (getTotalCountsFromCache() <= 0) {
            val defaultData = getDefaultData()
            if (defaultData != null) {
                saveDataInCache(defaultData)
            }
        }
    }

    override fun updateCacheAsync(versionName: String, versionCodeNo: Int) {
        // Runs synchronously on the caller's thread before the network chain is subscribed, so
        // this method must be called off the main thread.
        saveDefaultInCacheIfEmpty()
        getNetworkData()
            .doOnSubscribe { }
            .flatMapCompletable { Completable.fromCallable { saveDataInCache(it) } }
            .doOnComplete {
                // Reached only after saveDataInCache completes, so a failed save never records the
                // new version.
                val contentVersionEntity = ContentVersionEntity(versionName, versionCodeNo.toString())
                contentVersionDao.saveContentVersion(contentVersionEntity)
            }.onErrorResumeNext {
                // On failure, fall back to the bundled default data
                Completable.fromCallable { saveDefaultInCacheIfEmpty() }
            }
            .subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    /* do nothing */
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Pairs a fixed key with this service instance; subclasses may override it to supply their own
     * pair.
     */
    open fun urlPair(): Pair<String, Any> = Pair("default_url", this)
}
