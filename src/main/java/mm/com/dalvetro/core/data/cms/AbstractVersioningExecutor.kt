/*
 * Keeps CMS-backed caches current by comparing per-URL content versions from the server with the
 * versions stored in the local database. execute first asks every registered caching service to
 * seed itself with defaults. It then fetches the server versions, keeping only entries whose app
 * is "wp", and zips them with the local versions. Each URL whose server version is higher is
 * refreshed through its service's updateCacheAsync. The server versions are also written to
 * SharedPreferences, and the feature-reminder URL gets a flag and has its new version saved at
 * once. sharedPreferences must be assigned before execute runs.
 */
package mm.com.dalvetro.core.data.cms

import android.content.SharedPreferences
import app.core.JsonUtils2
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

abstract class AbstractVersioningExecutor(
    private val api: CmsVersioningAPI,
    private val dao: ContentVersionDao
) : VersioningExecutor {

    /**
     * This is late-initialised. If it is still unset when versions are compared, the access throws
     * inside the stream, and executeVersioning turns that into a silent completion.
     */
    lateinit var sharedPreferences: SharedPreferences

    companion object {
        const val URL_FEATURE_REMINDER = "/wp-feature-reminders"
    }

    /**
     * Seeds every caching service with its default data, then refreshes the
     * caches whose content version changed on the server.
     */
    override fun execute(): Completable {
        // Seeding runs first. If any service throws, onErrorResumeNext still runs versioning, and
        // versioning swallows its own errors, so the result completes instead of erroring.
        return Completable.fromCallable {
            cachingServices.entries.forEach { (_, services) ->
                services.saveDefaultInCacheIfEmpty()
            }
        }
            .andThen(executeVersioning())
            .onErrorResumeNext { executeVersioning() }
    }

    /**
     * Keyed by the versioned URL. Only URLs present here are refreshed; any other server URLs only
     * feed the stored version map.
     */
    abstract val cachingServices: Map<String, ContentCachingService<*>>

    private fun executeVersioning(): Completable {
        // Both the server call and the local query must succeed. Any failure, including one in the
        // comparison or during a cache update, is swallowed, and the remaining refreshes are
        // skipped.
        return getNetworkVersions()
            .zipWith(getLocalVersions()) { networkVersions, localVersions ->
                mapUpdateRequireUrls(networkVersions, localVersions)
            }
            .flatMapCompletable { requireUrls ->
                updateCacheForRequireUrls(requireUrls)
            }
            .onErrorResumeNext { Completable.complete() }
            .subscribeOn(Schedulers.io())
    }

    private fun getLocalVersions(): Single<Map<String, ContentVersionEntity>> {
        return Single.fromCallable {
            // If several rows share a url, associateBy keeps the last one.
            dao.getAllVersion().associateBy { it.url }
        }
    }

    private fun getNetworkVersions(): Single<Map<String, ContentVersionResponse>> {
        return api.getContentVersionUpdates()
            .map { list ->
                list.filter { it.app.lowercase() == "wp" }.associateBy { it.url }
            }
    }

    private fun mapUpdateRequireUrls(
        networkVersions: Map<String, ContentVersionResponse>,
        localVersions: Map<String, ContentVersionEntity>
    ): Map<String, Int> {
        saveNetworkVersionsInSharedPref(networkVersions)
        val result = mutableMapOf<String, Int>()

        for (entry in networkVersions) {
            val (url, networkVersion) = entry
            // This runs before the comparison but still reads the earlier localVersions snapshot.
            // As a result, the feature-reminder URL can also be marked below even though its new
            // version was just saved.
            checkFeatureReminderVersion(entry, localVersions)

            // Missing or unparseable versions count as 0. For example, server "5" against local
            // "3" marks the URL for version 5, while server "abc" becomes 0 and is never marked.
            val networkVersionInt = networkVersion.version.toIntOrNull() ?: 0
            val localVersion = localVersions[url]?.version.orEmpty()
            val localVersionInt = localVersion.toIntOrNull() ?: 0

            if (localVersionInt < networkVersionInt) {
                result[url] = networkVersionInt
            }
        }

        return result
    }

    private fun saveNetworkVersionsInSharedPref(networkVersions: Map<String, ContentVersionResponse>) {
        val versionsForSharedPref = networkVersions.map { (url, mapResponse) ->
            url to mapResponse.version
        }.toMap()
        // Stores the whole url-to-version map as JSON, replacing the previous value on each run;
        // apply writes it asynchronously.
        sharedPreferences.edit().putString(
            "network_versions",
            JsonUtils2.toJson2(versionsForSharedPref)
        ).apply()
    }

    private fun checkFeatureReminderVersion(
        networkVersion: Map.Entry<String, ContentVersionResponse>,
        localVersions: Map<String, ContentVersionEntity>
    ) {
        if (networkVersion.key == URL_FEATURE_REMINDER) {
            val localVersion = localVersions[networkVersion.key]
            val localVersionInt = localVersion?.version?.toIntOrNull() ?: 0
            val networkVersionInt = networkVersion.value.version.toIntOrNull() ?: 0
            val editor = sharedPreferences.edit()

            // This only happens on an increase. The flag is set to true and never cleared in this
            // class, and the saved version row makes the next run see no change.
            if (networkVersionInt > localVersionInt) {
                editor.putBoolean(
                    "call_feature_reminder_api", true
                ).apply()

                dao.saveContentVersion(
                    ContentVersionEntity(
                        networkVersion.key,
                        networkVersionInt.toString()
                    )
                )
            }
        }
    }

    private fun updateCacheForRequireUrls(requireUrls: Map<String, Int>): Completable {
        return Completable.fromCallable {
            requireUrls.forEach {
                // URLs without a registered service are skipped. Each update is started in map
                // order on the thread running this callable.
                cachingServices[it.key]?.updateCacheAsync(it.key, it.value)
            }
        }
    }
}
