/*
 * Translates region, township and type codes using a JSON asset bundled with the app. The region
 * and township lambdas parse the asset through readJSONFromAsset, split each code on its hyphen
 * into a lookup map, and return the first segment of the matching entry, or the input unchanged
 * when nothing matches. Every call rereads and reparses the asset, and no parsed data is kept
 * between calls.
 */
package welvovan.feature.mbl.data.mapper

import __.getArray
import __.getObject
import __.items
import android.content.Context
import java.nio.charset.Charset
import org.json.JSONArray

class NRCMapper {

    companion object {

        /**
         * Returns the first segment of the entry whose second segment equals the region. For
         * entries such as "A-B", an input of "B" yields "A" and an input of "C" yields "C".
         */
        val mapNRCRegion: (nrcRegion: String, context: Context) -> String =
            { region: String, context: Context ->
                var engRegion = region

                regionList(context).map {
                    val split = it.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                    // Each entry needs a hyphen or split[1] throws. Text after a second hyphen is
                    // ignored, and when two entries share a second segment, toMap keeps the later
                    // one.
                    Pair(split[1], split[0])
                }.toMap().apply {
                    forEach { entry ->
                        val nrcEnglish = entry.key
                        val nrcMyanmar = entry.value

                        if (nrcEnglish == region) {
                            engRegion = nrcMyanmar
                        }
                    }
                }

                engRegion
            }

        val mapNRCRegionByLanguage: (nrcRegion: String, languageType: Int, context: Context) -> String =
            { region , languageType , context ->
                regionList(context).map {
                    val split = it.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                    Pair(split[1], split[0])
                }.toMap()

                ""
            }

        /**
         * This is the same lookup as mapNRCRegion, but it runs over the townships of the region at
         * the given position.
         */
        val mapNRCTownship: (nrcTownship: String, position: Int, context: Context) -> String =
            { targetTownship: String, position: Int, context: Context ->
                var nrcTownship = targetTownship

                val jsonNRCCode = townshipList(context, position).map {
                    val split = it.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                    Pair(split[1], split[0])
                }.toMap()

                jsonNRCCode.forEach { entry ->
                    val nrcEnglish = entry.key
                    val nrcMyanmar = entry.value

                    if (nrcEnglish == targetTownship) {
                        nrcTownship = nrcMyanmar
                    }

                }

                nrcTownship
            }

        /**
         * Reduces each listed pair of spellings to one letter and passes any other text through
         * unchanged.
         */
        val mapNRCType: (nrcType: String) -> String =
            { nrcType: String ->
                when (nrcType) {
                    "နိုင်", "\u108f\u102d\u102f\u1004\u1039" -> "N"
                    "ပြု", "ျပဳ" -> "P"
                    "ဧည့်", "\u1027\u100a\u1039\u1037" -> "E"

                    else -> nrcType
                }
            }

        /**
         * Collects each object's regionCode in array order. A read or parse failure is caught, and
         * whatever was collected before it is returned, so the list may be empty.
         */
        private val regionList: (context: Context) -> List<String> = { context: Context ->
            val toWsRegionNameList = mutableListOf<String>()

            try {
                val jsonNRCCode = JSONArray(readJSONFromAsset(context, "nrc"))

                for (i in 0 until jsonNRCCode.items.size) {
                    val nrcData = jsonNRCCode.getObject(i)
                    val code = nrcData.getString("regionCode")
                    toWsRegionNameList.add(code)
                }

            } catch (jsonE: Exception) {
                jsonE.localizedMessage
            }

            toWsRegionNameList
        }

        private val townshipList: (context: Context, position: Int) -> List<String> =
            { context: Context, position: Int ->
                val toWsTownshipNameList = mutableListOf<String>()

                try {
                    // Position counts from 1, so position 3 reads the townships string array of
                    // the object at index 2.
                    val townships = JSONArray(readJSONFromAsset(context, "nrc"))
                        .getObject(position - 1)
                        .getArray("townships")

                    for (i in 0 until townships.items.size) {
                        val tObject = townships.getString(i)
                        toWsTownshipNameList.add(tObject)
                        // Sorting after each add leaves the returned list in natural string order,
                        // whatever the asset order is.
                        toWsTownshipNameList.sort()
                    }

                } catch (jsonE: Exception) {
                    jsonE.localizedMessage
                }

                toWsTownshipNameList
            }

        /**
         * Reads a whole asset as UTF-8 text. "store" selects the store list file, while "nrc" and
         * any other type read nrc_data.json. Any open or read failure prints the stack trace and
         * returns null.
         */
        fun readJSONFromAsset(context: Context, jsonType: String): String? {
            var json: String? = null
            val charset: Charset = Charsets.UTF_8
            try {
                val open = if (jsonType == "nrc") {
                    context.assets.open("nrc_data.json")
                } else if (jsonType == "store") {
                    context.assets.open("list_123_store.json")
                } else {
                    context.assets.open("nrc_data.json")
                }

                open.bufferedReader(charset).use {
                    json = it.readText()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                return null
            }
            return json
        }
    }
}
