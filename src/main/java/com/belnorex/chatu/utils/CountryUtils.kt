/*
 * Turns the bundled code.json asset into a country lookup and resolves country names and flag
 * drawables from region codes. initCountryList reads the whole asset and, for each entry, stores
 * "flagResId|localizedName|code" keyed by the hash of its lowercased locale. getCountryName takes
 * a prebuilt list from CoverUtils, hashes the region code the same way to find the entry, then
 * splits that string apart. getRegionFlag looks up a flag drawable by name directly.
 */
package com.belnorex.chatu.utils

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import com.belnorex.chatu.R
import com.belnorex.library.utils.LogUtil
import org.json.JSONArray
import org.json.JSONException
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

class CountryUtils {
    companion object{
        const val TAG = "CountryUtils"
        /**
         * Read or parse errors are printed and the entries parsed so far are returned, so a
         * missing or unreadable asset yields an empty array.
         */
        fun initCountryList(ctx: Context): SparseArray<String> {
            val countryList = SparseArray<String>()
            try {
                val br = BufferedReader(InputStreamReader(ctx.resources.assets.open("code.json")))
                val temStr = StringBuilder()
                var str: String? = br.readLine()
                while (str != null) {
                    temStr.append(str)
                    str = br.readLine()
                }
                br.close()

                val array = JSONArray(temStr.toString())
                val size = array.length()
                for (i in 0 until size) {
                    val obj = array.getJSONObject(i)
                    val locale = obj.getString("locale")
                    // The lowercased locale drives both the flag drawable name and the map key, so
                    // every later lookup must lowercase the same way.
                    val lower = locale.lowercase(Locale.getDefault())

                    // getIdentifier returns 0 when no flag_<locale> drawable exists, and an empty
                    // locale also stores 0.
                    val flag = if (!TextUtils.isEmpty(lower)) {
                        //根据地区标记名称获取地区标志资源
                        ctx.getResources()
                            .getIdentifier("flag_$lower", "drawable", ctx.packageName)
                    } else {
                        0
                    }
                    // The display name is read from the field named by the device language, such
                    // as "en"; an entry without that field throws JSONException and stops the
                    // loop.
                    val simpleName = obj.getString(getLocaleKey(ctx))
                    // The key is String.hashCode of the lowercased locale; put keeps the last
                    // entry for a repeated key.
                    val mycode = lower.hashCode()
                    val countryCode = obj.getString("code")
                    LogUtil.d(TAG,"initCountryList::countryCode is: $countryCode")
                    // For example, flag id 7, name "Spain" and code "34" are stored as
                    // "7|Spain|34".
                    countryList.put(mycode, "$flag|$simpleName|$countryCode")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return countryList
        }

        private fun getLocaleKey(ctx: Context): String {
            LogUtil.d(TAG,"getLocaleKey is start")
            val language:String? = Locale.getDefault().language
            LogUtil.d(TAG,"getLocaleKey language:$language")
            return language!!
        }

        /**
         * Expects the three-part string from getRegionName; a leading "-1" marks a missing country
         * and maps to the unKnow string resource, while an empty or differently shaped input gives
         * "Unknown".
         */
        private fun getSimpleName(context: Context,countrycode: String?): String {
            LogUtil.d(TAG,"getSimpleName::countrycode is: $countrycode")
            var CName = "Unknown"
            if (!TextUtils.isEmpty(countrycode)) {
                val seg = countrycode?.split("|")
                if (seg != null && seg.size == 3) {
                    CName =
                        if (seg[0] == "-1") {  context.resources.getString(R.string.unKnow) } else seg[1]

                }
            }

            return CName

        }

        private fun getRegionName(countryList: SparseArray<String>,countryCode: String): String {
            LogUtil.d(TAG,"getRegionName::country_code is: $countryCode countryList:$countryList")
            val hashCode: Int = countryCode.lowercase(Locale.getDefault()).hashCode()
            LogUtil.d(TAG,"getRegionName::hashCode is: $hashCode")
            // A miss returns "-1|*|*", which getSimpleName treats as unknown.
            return if (countryList.indexOfKey(hashCode) >= 0) {
                countryList.get(hashCode)
            } else "-1|*|*"

        }

        /**
         * Falls back to flag_unknow for an empty code or when no drawable named flag_<code>
         * exists; for example, "US" looks up flag_us.
         */
        fun getRegionFlag(ctx: Context,country_code: String?): Int {
            if (TextUtils.isEmpty(country_code)) return R.mipmap.flag_unknow
            val identifier = ctx.resources
                .getIdentifier("flag_" + country_code?.lowercase(Locale.getDefault()), "drawable", ctx.packageName)

            LogUtil.d(TAG,"getRegionFlag::country_code is: $country_code and identifier is: $identifier")
            return if (identifier != 0) identifier else R.mipmap.flag_unknow
        }

        /**
         * The region code is hashed after lowercasing, just as the locales were, so it matches
         * only if it equals an entry's locale ignoring case.
         */
        fun getCountryName(context: Context, regionCode: String): String {
            val mCountryList = CoverUtils.getMCountryList()
            return getSimpleName(context, getRegionName(mCountryList, regionCode))
        }

    }
}
