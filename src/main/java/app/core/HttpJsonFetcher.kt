/*
 * Performs one HTTPS GET against the URL built from the given ApiConfig, sending an Accept header
 * for JSON plus the supplied headers. It reports through the callbacks rather than a return value:
 * on status 200 the joined body goes to onSuccess wrapped in AnalyticsEvent2, and any other status
 * or thrown exception goes to onError as a string.
 */
package app.core

import java.io.BufferedReader
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection

class HttpJsonFetcher(
    private val urlProvider: ApiConfig,
    private val headers: Map<String, String>,
    private val onSuccess: suspend (Any?) -> Any?,
    private val onError: suspend (Any?) -> Any?,
) {

    suspend fun fetch() {
        try {
            val url = ApiConfig.buildUrl(urlProvider)
            val connection = url.openConnection() as HttpsURLConnection
            try {
            connection.requestMethod = "GET"
            connection.setRequestProperty("Accept", "application/json")
            for ((key, value) in headers) {
                connection.setRequestProperty(key, value)
            }
            val responseCode = connection.responseCode
            if (responseCode == HttpsURLConnection.HTTP_OK) {
                val inputStream = connection.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                val response = StringBuilder()
                reader.use {
                    var line2: String? = reader.readLine()
                    while (line2 != null) {
                        // readLine strips line terminators, so a body of "a\nb" reaches onSuccess
                        // as "ab".
                        response.append(line2)
                        line2 = reader.readLine()
                    }
                }
                inputStream.close()
                onSuccess.invoke(AnalyticsEvent2(response.toString()))
            } else {
                onError.invoke("Bad response code: $responseCode")
            }
            } finally {
                // Runs even when reading or onSuccess throws, so the connection is released before
                // the outer catch reports the error.
                connection.disconnect()
            }
        } catch (e: Exception) {
            // Also catches exceptions thrown by either callback inside the inner block, so onError
            // can follow a failing onSuccess.
            onError.invoke(e.message ?: e.toString())
        }
    }
}
