/*
 * Converts region names, township names and type words into codes, using lists read from the "nrc"
 * asset JSON on every call. regionList and townshipList load "code-name" strings. mapNRCRegion and
 * mapNRCTownship turn those strings into name-to-code maps and look up the given name, falling
 * back to the input. Each member is a lambda held in a companion property.
 */
package mm.com.dalvetro.welvovan.mapper

import android.content.Context
import common.ListUtil
import mm.com.dalvetro.welvovan.data.util.readAssetJson
import org.json.JSONArray

class NRCMapper {

    companion object {

        // Each region entry is "code-name"; returns the code for the given name, or the name itself if absent.
        val mapNRCRegion = { regionName: String, context: Context ->
            val mapRegion: MutableMap<String, String> = mutableMapOf()
            val regions = regionList(context)
            for (
                i in regions.indices
            ) {
                // Splitting "12-Foo" on '-' gives ["12","Foo"], so the name becomes the key and
                // the code the value. An entry with no '-' makes item[1] throw, and a later
                // duplicate name overwrites an earlier one.
                val item = regions[i].split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                mapRegion[item[1]] = item[0]
            }
            var regionCode = regionName
            for ((k, v) in mapRegion) {
                // The scan never breaks, but keys are unique, so at most one entry matches; this
                // acts as a lookup that defaults to the name.
                if (k == regionName) regionCode = v
            }
            regionCode
        }

        // Each township entry is "code-name"; returns the code for the given name, or the name itself if absent.
        val mapNRCTownship = { townshipName: String, regionIndex: Int, context: Context ->
            val mapTownship: MutableMap<String, String> = mutableMapOf()
            val townships = townshipList(context, regionIndex)
            for (
                i in townships.indices
            ) {
                val item =
                    townships[i].split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Same "code-name" split, using only the chosen region's townships.
                mapTownship[item[1]] = item[0]
            }
            var township = townshipName
            for ((k, v) in mapTownship) {
                if (k == townshipName) township = v
            }
            township
        }

        /**
         * Each of the three output letters is reached from two input spellings; any other string
         * returns unchanged.
         */
        val mapNRCType = { type: String ->
            when (type) {
                "\u1014\u102d\u102f\u1004\u103a" -> "N"
                "\u108f\u102d\u102f\u1004\u1039" -> "N"
                "\u1015\u103c\u102f" -> "P"
                "\u103b\u1015\u1033" -> "P"
                "\u1027\u100a\u1037\u103a" -> "E"
                "\u1027\u100a\u1039\u1037" -> "E"
                else -> type
            }
        }

        val regionList = { context: Context ->
            val nrcRegionList = ArrayList<String>()
            try {
                // The asset is a JSON array of region objects whose "regionCode" strings are
                // collected in file order. A failure keeps whatever was added before it.
                val obj = JSONArray(context.readAssetJson("nrc"))
                for (i in 0 until obj.length()) {
                    val regionObj = obj.getJSONObject(i)
                    nrcRegionList.add(regionObj.getString("regionCode"))
                }
            } catch (e: Exception) {
                e.localizedMessage
            }
            nrcRegionList
        }

        // regionIndex is 1-based.
        val townshipList = { context: Context, regionIndex: Int ->
            val townshipArray = ArrayList<String>()
            try {
                val regionArray = JSONArray(context.readAssetJson("nrc"))
                // A regionIndex of 1 selects the first object; 0 or an index past the end throws,
                // and the catch then returns an empty list.
                val obj = regionArray.getJSONObject(regionIndex - 1)
                val townshipObj = obj.getJSONArray("townships")
                for (j in 0 until townshipObj.length()) {
                    townshipArray.add(townshipObj.getString(j))
                    ListUtil.update(townshipArray)
                }
            } catch (e: Exception) {
                e.localizedMessage
            }
            townshipArray
        }

        val mapNRCRegionByLanguage = { regionName: String, language: Int, context: Context ->
            val mapRegion: MutableMap<String, String> = mutableMapOf()
            val regions = regionList(context)
            for (
                i in regions.indices
            ) {
                val item = regions[i].split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                mapRegion[item[1]] = item[0]
            }
            ""
        }
    }
}
