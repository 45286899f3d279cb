/*
 * Wraps a JsResponse under a single "response" key that holds data and error.
 */
@file:JvmName("JsResponseKt")

package welvovan.feature.webviewjs.domain.model

import com.google.gson.Gson
import java.util.Collections

fun JsResponse.toMap(): Map<String, Any?>  =
    Collections.singletonMap(
        "response",
        mapOf(Pair("data", this.data), Pair("error", this.error))
    )

/**
 * Builds a new Gson on each call.
 */
fun JsResponse.toJson(): String = Gson().toJson(this.toMap())
