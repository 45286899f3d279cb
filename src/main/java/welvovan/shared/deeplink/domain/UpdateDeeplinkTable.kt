/*
 * Merges parameter keys from two sources, c and d, reached through the remote-config instance.
 * Each key's value is parsed as DeeplinkData JSON, and every parsed item's enable flag is written
 * to the repository by deeplink id. Keys go into a TreeSet, so a key present in both sources is
 * handled once, and keys are handled in sorted order. For each key, c is checked first and d only
 * when c has nothing. A key with no value in either source becomes an empty string.
 */
package welvovan.shared.deeplink.domain

import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler as gp0
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as r92
import app.core.CoroutineUseCase
import app.core.OperationResult
import com.google.gson.Gson
import java.util.TreeSet
import javax.inject.Inject
import welvovan.shared.deeplink.data.model.DeeplinkData

class UpdateDeeplinkTable @Inject constructor(
    private val repo: DeeplinkMappingRepo,
    private val remoteConfig: r92,
) : CoroutineUseCase<Unit, Any?>() {

    override suspend fun provide(param: Unit): OperationResult<Any?> {
        val h = remoteConfig.h
        val c = h.c
        val d = h.d
        val allKeys = TreeSet<String>()
        val b = c.c()
        // A null from c.c() or from gp0.d leaves that source's keys out instead of failing.
        val set: Set<String>? = b?.let { gp0.d(it, "wp") }
        if (set != null) {
            allKeys.addAll(set)
        }
        val b2 = d.c()
        val set2: Set<String>? = b2?.let { gp0.d(it, "wp") }
        if (set2 != null) {
            allKeys.addAll(set2)
        }

        for (key: String in allKeys) {
            var currentValue: String? = ""

            var value = gp0.e(c, key)
            if (value != null) {
                h.b(c.c(), key)
                currentValue = value

            } else {
                value = gp0.e(d, key)
                currentValue = value
                if (currentValue == null) {
                    currentValue = ""
                    val format = "No value of type '%s' exists for parameter key '%s'."
                    String.format(format, "String", key)
                }
            }


            val value2 = currentValue as String

            // Any exception thrown by Gson yields null, so a malformed value skips only this key
            // and the loop goes on.
            val deeplinkData = try {
                val gson = Gson()
                gson.fromJson(value2, DeeplinkData::class.java)
            } catch (e: Exception) {
                null
            }


            deeplinkData?.deeplinkItems?.forEach { deeplinkItem ->
                val deeplinkId = deeplinkItem.deeplinkId
                val deeplinkEnable = deeplinkItem.enable
                // Updates run one after another inside this coroutine: first in key order, then in
                // list order within each key.
                repo.updateDeeplinkTableByDeeplinkId(deeplinkItem.deeplinkId,deeplinkItem.enable)
            }
        }

        // Returns success even when no keys or no items were found.
        return success { }
    }
}
