/*
 * Contract that each cached content type implements, so the versioning executor can seed defaults
 * and refresh the cache to a given version.
 */
package mm.com.dalvetro.core.data.cms

import io.reactivex.Single

interface ContentCachingService<T> {
    fun saveDefaultInCacheIfEmpty()
    fun getDefaultData(): T
    fun getNetworkData(): Single<T>
    fun saveDataInCache(data: T)
    fun getCacheData(): Single<T>
    fun updateCacheAsync(url: String, version: Int)
}
