/*
 * Caches remote app configuration in the app's default SharedPreferences, offers typed read and
 * write helpers over those preferences, and keeps a few shared in-memory lists of match data.
 * fetchConfigData is the main entry point: it pulls each known key out of a config JSONObject and
 * passes it to a private or public writer. The writers store strings, JSON text, ints, longs or
 * booleans under fixed preference keys. The public readers and writers share the lazily set
 * sharedPreferences field, so the readers that take no Context need that field set first, either
 * by a call that takes a Context or by assigning it directly. The companion holds one shared
 * instance and static lists that fetchArrayHptoData and fetchHptoLiveData fill for other code to
 * read.
 */
package com.drametor.bcci.android.ui.commonClass

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.webkit.WebView

import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.drametor.bcci.android.data.model.matchSummary.MatchSummaryResponse
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.model.promotionalStats.PromotionalStats
import com.drametor.bcci.android.data.model.statmodel.StatFilter
import com.drametor.bcci.android.data.model.teamSquad.SquadFilter
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Logger

import org.json.JSONArray
import org.json.JSONObject

class CommonData {
    /**
     * Set to the default preferences by the first public method that is given a Context. Every
     * context-free reader dereferences it with !!, so calling one before it is set throws
     * NullPointerException. readIntSharedPreference, readLongSharedPreference and
     * readStringSharedPrefDefaultEmpty let that exception escape, while the others catch it.
     */
    var sharedPreferences: SharedPreferences? = null
    /**
     * Last user agent captured by getUserAgent. It stays empty until that method's UI-thread block
     * has run at least once.
     */
    var new_user_agent = ""

    /**
     * The private writers get the default preferences afresh on every call instead of using the
     * cached field. Both refer to the same default file, so values written here can be read
     * through the field. apply() updates memory at once and writes to disk in the background.
     */
    private fun writeDefaultYearToSharedPreference(value: String?, context: Context) {
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("DefaultSeasonData", value).apply()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun writeGaIdToSharedPreference(value: String?, context: Context) {
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("GaId", value).apply()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun writeLiveLikeIdToSharedPreference(value: String?, context: Context) {
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("LiveLikeId", value).apply()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * fetchConfigData passes the result of optInt, so a missing key stores 0 here. The println
     * goes to standard output.
     */
    private fun writeMatchCenterWebToSharedPreference(value: Int, context: Context) {
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("MatchCenterWeb", value).apply()
            println("matchcenter web: writed" + value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Public, unlike the writers around it, so other code can set this flag directly.
     */
    fun writeOldAuctionToSharedPreference(value: Boolean, mContext: Context) {
        try {
            PreferenceManager.getDefaultSharedPreferences(mContext).edit().putBoolean("isOldAuction", value).apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null context skips the write silently instead of throwing.
     */
    private fun writePageBlockerToSharedPreference(value: String?, context: Context?) {
        try {
            if (context != null) {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putString("PageBlocker", value).apply()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Serialises the whole list into one JSON string under a single key, so a reader must parse it
     * back with a matching list type.
     */
    private fun writePromotionalStatsDataToSharedPreference(list: List<PromotionalStats>, context: Context) {
        try {
            val prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            val json = Gson().toJson(list)
            prefsEditor.putString("PromotionalStats", json)
            prefsEditor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores under "LiveCompetitionIDs" the list that fetchConfigData parses from
     * Constants.LiveCompetitionIDs. The extra toString() on Gson's String result leaves the text
     * unchanged.
     */
    private fun writeShowArchiveToSharedPreference(list: List<String>, context: Context) {
        try {
            val prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            val json = Gson().toJson(list)
                    .toString()
            prefsEditor.putString("LiveCompetitionIDs", json)
            prefsEditor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    private fun writeSquadFilterDataToSharedPreference(list: List<SquadFilter>, context: Context) {
        try {
            val prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            val json = Gson().toJson(list)
                    .toString()
            prefsEditor.putString("SquadData", json)
            prefsEditor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun writeStatFilterDataToSharedPreference(list: List<StatFilter>, context: Context) {
        try {
            val prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            val json = Gson().toJson(list)
            prefsEditor.putString("StatData", json)
            prefsEditor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Uses the same null-context guard as writePageBlockerToSharedPreference.
     */
    private fun writeStoriesPosToSharedPreference(value: String?, context: Context?) {
        try {
            if (context != null) {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putString("StoriesPosition", value).apply()

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the season list as JSON text under "womens_season".
     */
    private fun writeWomenSeasonDataToSharedPreference(list: List<String>, context: Context) {
        try {
            val prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            val json = Gson().toJson(list)
                    .toString()
            prefsEditor.putString("womens_season", json)
            prefsEditor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Rebuilds matchIdList by appending one MatchID int per array element, in array order. getInt
     * throws when an element lacks MatchID or holds a non-numeric one, which ends the loop. For
     * example, [{"MatchID":5},{},{"MatchID":7}] leaves the list as [5].
     */
    fun fetchArrayHptoData(hptoArray: JSONArray, mContext: Context) {
        try {
            if (matchIdList == null) {
                matchIdList = arrayListOf()
            }
            // Clearing first means a failure part way through leaves only the IDs read so far,
            // never IDs left over from an earlier call.
            matchIdList.clear()
            var arrLength = hptoArray.length()
            for (i in 0 until arrLength) {
                val hptoObject = hptoArray.getJSONObject(i)
                val matchId: Int = hptoObject.getInt("MatchID")
                matchIdList.add(matchId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies each known key of the config object into preferences. Most keys sit in their own try
     * block, so a bad value skips only that key and the rest are still stored. optString returns
     * "" for a missing key, which the != "" checks skip. getString throws instead, so keys read
     * that way are left unchanged when absent.
     */
    fun fetchConfigData(configObject: JSONObject, mContext: Context) {
        val gson = GsonBuilder().create()
        var jsonroot = configObject
        try {
            // optBoolean yields false when the key is absent or not a boolean, so false is stored
            // in that case.
            val isOldAuction: Boolean = jsonroot.optBoolean(Constants.aIsOldAuction)
            if (isOldAuction.toString() != "") {
                writeOldAuctionToSharedPreference(isOldAuction, mContext)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // The value is itself JSON text. JSONObject parses it before fetchTeamName stores it
            // under "teamConfigJson", and text that is not a JSON object throws and skips only
            // this key.
            val teamsLogo = jsonroot.optString(Constants.aTeamsLogo)
            if (teamsLogo != null && teamsLogo != "") {
                fetchTeamName(JSONObject(teamsLogo), mContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // The same writer is called with two different preference keys, which keeps the two
            // abbreviation tables apart.
            val teamAbbreviations = jsonroot.optString(Constants.ateamAbbreviations)
            if (teamAbbreviations != null && teamAbbreviations != "") {
                fetchTeamAbbreviation("teamAbbreviationConfigJson", JSONObject(teamAbbreviations), mContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val teamIDabbreviation = jsonroot.optString(Constants.ateamIDabbreviation)
            if (teamIDabbreviation != null && teamIDabbreviation != "") {
                fetchTeamAbbreviation("teamIDAbbreviationJson", JSONObject(teamIDabbreviation), mContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // getString throws when this key is missing, so the stored team colours stay as they
            // were.
            val teamColor = jsonroot.getString(Constants.ateamColor)
            fetchTeamColor("teamColor", JSONObject(teamColor), mContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val teamMapping = jsonroot.optString(Constants.ateamMapping)
            if (teamMapping != null && teamMapping != "") {
                fetchEntityMatchID(JSONObject(teamMapping), mContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Competition IDs, default years and feed sources are stored verbatim, using their
            // Constants names as preference keys, so readers must use the same constants.
            val liveCompID = jsonroot.optString(Constants.aLiveCompetitionID)
            if (liveCompID != null && liveCompID != "") {
                writeStringToSharedPreference(mContext, Constants.aLiveCompetitionID, liveCompID)
            }
            val womenCompetitionID = jsonroot.optString(Constants.aWomenCompetitionID)
            if (womenCompetitionID != null && womenCompetitionID != "") {
                writeStringToSharedPreference(mContext, Constants.aWomenCompetitionID, womenCompetitionID)
            }
            val default_year_mens = jsonroot.optString(Constants.default_year_mens)
            if (default_year_mens != null && default_year_mens != "") {
                writeStringToSharedPreference(mContext, Constants.default_year_mens, default_year_mens)
            }

            //BuyTicket
            try {
                // Nested try, so a malformed ticket object does not stop the default-year and
                // feed-source writes that follow it.
                val buyTicketByGroundId = jsonroot.optString(Constants.buyTicketByGroundId)
                if (buyTicketByGroundId != null && buyTicketByGroundId != "") {
                    writeToSharedPrefernceBuyTicket("buyTicketByGroundId", JSONObject(buyTicketByGroundId), mContext)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val default_year_womens = jsonroot.optString(Constants.default_year_womens)
            if (default_year_womens != null && default_year_womens != "") {
                writeStringToSharedPreference(mContext, Constants.default_year_womens, default_year_womens)
            }
            val aliveFeedSource = jsonroot.optString(Constants.aliveFeedSource)
            if (aliveFeedSource != null && aliveFeedSource != "") {
                writeStringToSharedPreference(mContext, Constants.aliveFeedSource, aliveFeedSource)
            }
            val apostFeedSource = jsonroot.optString(Constants.apostFeedSource)
            if (apostFeedSource != null && apostFeedSource != "") {
                writeStringToSharedPreference(mContext, Constants.apostFeedSource, apostFeedSource)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val statsFilterList = jsonroot.optString(Constants.aStatsFilterList)
            if (statsFilterList != null && statsFilterList != "") {
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds StatFilter objects rather than generic maps.
                val statFilterObject = gson.fromJson<List<StatFilter>>(statsFilterList, object : TypeToken<List<StatFilter>>() {
                }.type)
                writeStatFilterDataToSharedPreference(statFilterObject, mContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val squadSeasonList = jsonroot.optString(Constants.aSquadSeasonList)
            if (squadSeasonList != null && squadSeasonList != "") {
                // Parsed into SquadFilter objects and then written back out by Gson. The stored
                // JSON therefore keeps only the fields that class declares.
                val squadFilterObject = gson.fromJson<List<SquadFilter>>(squadSeasonList, object : TypeToken<List<SquadFilter>>() {
                }.type)
                writeSquadFilterDataToSharedPreference(squadFilterObject, mContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val womenSquadSeasonList = jsonroot.optString(Constants.womens_season)
            if (womenSquadSeasonList != null && womenSquadSeasonList != "") {
                val squadFilterObject = gson.fromJson<List<String>>(womenSquadSeasonList, object : TypeToken<List<String>>() {
                }.type)
                writeWomenSeasonDataToSharedPreference(squadFilterObject, mContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // The parsed string list is written back under "LiveCompetitionIDs" by
            // writeShowArchiveToSharedPreference.
            val liveCompetitionIDs = jsonroot.optString(Constants.LiveCompetitionIDs)
            if (liveCompetitionIDs != null && liveCompetitionIDs != "") {
                val defaultYears = gson.fromJson<List<String>>(liveCompetitionIDs, object : TypeToken<List<String>>() {
                }.type)
                writeShowArchiveToSharedPreference(defaultYears, mContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val defaultYears = jsonroot.optString(Constants.aDefaultYear)
            if (defaultYears != null && defaultYears != "") {
                writeDefaultYearToSharedPreference(defaultYears, mContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // optInt returns 0 when the key is missing or not numeric, and that 0 is written like
            // any other value.
            val matchCenter = jsonroot.optInt(Constants.aMatchCenter)
            writeMatchCenterWebToSharedPreference(matchCenter, mContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // getString throws if this key is missing. That also skips the program ID read just
            // below, because both share one try.
            val gaId = jsonroot.getString(Constants.aGaId)
            if (gaId != null) {
                writeGaIdToSharedPreference(gaId, mContext)
            }
            val liveLikeId = jsonroot.getString(Constants.aLiveLikeProgramId)
            if (liveLikeId != null) {
                writeLiveLikeIdToSharedPreference(liveLikeId, mContext)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val promotionalStats = jsonroot.optString(Constants.aPromotionalStats)
            if (promotionalStats != null) {
                // Parsed into PromotionalStats objects and serialised again, so the stored JSON
                // keeps only the fields that class declares.
                val promotionalStatsList = gson.fromJson<List<PromotionalStats>>(promotionalStats, object : TypeToken<List<PromotionalStats>>() {
                }.type)
                writePromotionalStatsDataToSharedPreference(promotionalStatsList, mContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // A missing key stores "" under "PageBlocker", replacing any earlier value.
            val pageblocker = jsonroot.optString(Constants.pageBlocker)
            if (pageblocker != null) {
                writePageBlockerToSharedPreference(pageblocker, mContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            //IPL Versions
            val iplVersion = jsonroot.optString(Constants.aIplVersions)
            if (iplVersion != null) {
                // The versions value is JSON text holding one object per platform. A missing key
                // gives "", and JSONObject("") throws, so the stored bounds stay unchanged.
                var iplVersionJSON = JSONObject(iplVersion);
                val appAndroidVal = iplVersionJSON.optString(Constants.appAndroid)
                if (appAndroidVal != null) {
                    var appJson = JSONObject(appAndroidVal);
                    // Both min and max must be whole-number strings: "120" stores 120, while
                    // "1.2.0" or "" makes toLong throw. Max is parsed and written before min is
                    // parsed, so a valid max with a bad min still stores appMax.
                    val minVersionName = appJson.optString("min")
                    val maxVersionName = appJson.optString("max")
                    writeLongToSharedPreference("appMax", maxVersionName.toLong(), mContext)
                    writeLongToSharedPreference("appMin", minVersionName.toLong(), mContext)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Stored as "StoriesPosition". A missing key writes "".
            val pageblocker = jsonroot.optString(Constants.storiesPosition)
            if (pageblocker != null) {
                writeStoriesPosToSharedPreference(pageblocker, mContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // getString throws if webview_redirection is absent. That skips these URL writes and
            // also the nested feed-refresh, auction-header and tickets reads below, since they sit
            // inside this same try.
            val pageblocker = jsonroot.getString("webview_redirection")
            val json = JSONObject(pageblocker)
            // Each link is stored under a literal key, except the AR filter, which uses
            // Constants.AR_FILTER. A link missing from the object is written as "", replacing any
            // earlier value.
            writeStringToSharedPreference(mContext, "home_live_matches", json.optString("home_live_matches"))
            writeStringToSharedPreference(mContext, Constants.AR_FILTER, json.optString("ar_filter"))
            writeStringToSharedPreference(mContext, "buy_tickets", json.optString("buy_tickets"))
            writeStringToSharedPreference(mContext, "buy_tickets_womens", json.optString("buy_tickets_womens"))
            writeStringToSharedPreference(mContext, "news_share", json.optString("news_share"))
            writeStringToSharedPreference(mContext, "videos_share", json.optString("videos_share"))
            writeStringToSharedPreference(mContext, "image_share", json.optString("image_share"))
            writeStringToSharedPreference(mContext, "third_party_url", json.optString("third_party_url"))
            writeStringToSharedPreference(mContext, "code_of_conduct", json.optString("code_of_conduct"))
            writeStringToSharedPreference(mContext, "fan_polls", json.optString("fan_polls"))
            writeStringToSharedPreference(mContext, "auction", json.optString("auction"))
            writeStringToSharedPreference(mContext, "women_auction", json.optString("women_auction"))
            writeStringToSharedPreference(mContext, "archives", json.optString("archives"))
            writeStringToSharedPreference(mContext, "season_stats", json.optString("season_stats"))
            writeStringToSharedPreference(mContext, "awards", json.optString("awards"))
            writeStringToSharedPreference(mContext, "venues", json.optString("venues"))
            writeStringToSharedPreference(mContext, "fantasy", json.optString("fantasy"))
            writeStringToSharedPreference(mContext, "upstox_mvp", json.optString("upstox_mvp"))
            writeStringToSharedPreference(mContext, "paytm_fairplay", json.optString("paytm_fairplay"))
            writeStringToSharedPreference(mContext, "web_results", json.optString("web_results"))
            writeStringToSharedPreference(mContext, "web_fixtures", json.optString("web_fixtures"))
            writeStringToSharedPreference(mContext, "auction_polls", json.optString("auction_polls"))

            try {
                val feedRefresh = jsonroot.getString(Constants.FEED_REFRESH)
                if (feedRefresh != null) {
                    writeStringToSharedPreference(mContext, Constants.FEED_REFRESH, feedRefresh)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Each flag has its own nested try, so one missing or non-boolean flag does not stop
            // the next. getBoolean also accepts the strings "true" and "false".
            try {
                val isAuctionHeader = jsonroot.getBoolean(Constants.IS_AUCTION_HEADER)
                writeBoolToSharedPreference(mContext, Constants.IS_AUCTION_HEADER, isAuctionHeader)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                val showTickets = jsonroot.getBoolean(Constants.SHOW_TICKETS)
                writeBoolToSharedPreference(mContext, Constants.SHOW_TICKETS, showTickets)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Stores the mapping object as JSON text under "EntityMatchIDConfigJson". If the cached field
     * is empty, it is first filled from mContext.
     */
    fun fetchEntityMatchID(webViewTeamObject: JSONObject, mContext: Context) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            }
            sharedPreferences!!.edit().putString("EntityMatchIDConfigJson", webViewTeamObject.toString()).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Appends the response's summaries to the shared matchSummaryResponseList and never clears it.
     * Calling it twice with the same response therefore adds those summaries twice, and a null or
     * empty summary list adds nothing.
     */
    fun fetchHptoLiveData(matchSummaryResponse: MatchSummaryResponse) {
        try {
            if (matchSummaryResponseList == null) {
                matchSummaryResponseList = arrayListOf()
            }
            if (matchSummaryResponse.matchSummary != null && !matchSummaryResponse.matchSummary.isEmpty()) {
                matchSummaryResponseList!!.addAll(matchSummaryResponse.matchSummary)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The caller picks the key. fetchConfigData uses "teamAbbreviationConfigJson" and
     * "teamIDAbbreviationJson".
     */
    fun fetchTeamAbbreviation(key: String, webViewTeamObject: JSONObject, mContext: Context) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            }
            sharedPreferences!!.edit().putString(key, webViewTeamObject.toString()).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * fetchConfigData passes "teamColor" as the key.
     */
    fun fetchTeamColor(key: String, webViewTeamObject: JSONObject, mContext: Context) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            }
            sharedPreferences!!.edit().putString(key, webViewTeamObject.toString()).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the team object as JSON text under "teamConfigJson".
     */
    fun fetchTeamName(webViewTeamObject: JSONObject, mContext: Context) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            }
            sharedPreferences!!.edit().putString("teamConfigJson", webViewTeamObject.toString()).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns a constant string set in code; it is not read from preferences.
     */
    fun getAccessToken(): String {
        var token: String = ""
        try {
            token = "YOUR_ACCESS_TOKEN"
        } catch (e: Exception) {
            Logger.log(TAG, "getAccessToken exception =" + e)
        }
        return token;
    }

    /**
     * Returns the installed package's versionName, which may itself be null. DEFAULT_APP_VERSION
     * is returned only when the context is null or the lookup throws.
     */
    fun getAppVersion(context: Context?): String? {
        try {
            if (context != null && context.packageManager != null && context.packageName != null) {
                val packageInfo =
                        context.packageManager.getPackageInfo(context.packageName, 0);
                return packageInfo.versionName
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return DEFAULT_APP_VERSION
    }

    /**
     * Reads a list saved by saveArrayList under the same key, using its own preferences lookup
     * rather than the cached field. A missing key gives null JSON and so a null result. A null
     * context throws out of the method, since there is no try.
     */
    fun getArrayList(key: String?, context: Context?): ArrayList<String>? {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context!!)
        val gson = Gson()
        val json = sharedPreferences.getString(key, null)
        val type = object : TypeToken<ArrayList<String?>?>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * Always returns "application/json".
     */
    fun getContentType(): String {
        var contentType: String = ""
        try {
            contentType = "application/json"
        } catch (e: Exception) {
            Logger.log(TAG, "getContentType exception =" + e)
        }
        return contentType

    }

    /**
     * Reads "sid" from the cached preferences, filling them from the context if needed, and a
     * missing key returns "". With a null context and no cached preferences, the !! throws, the
     * catch logs it, and the initial "" is returned.
     */
    fun getSessionid(context: Context?): String {
        var session: String? = ""
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context!!)
            }
            session = if (sharedPreferences == null) {
                null
            } else {
                sharedPreferences!!.getString("sid", "")
            }
            if (session != null && session.length > 0) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log(TAG, "Session reading exception = $e")
        }
        return session.toString();
    }

    // The user agent is read on the UI thread, so this returns the last known value.
    fun getUserAgent(aContext: Context): String {
        // On the main thread, runOnUiThread runs the block at once, so the fresh user agent is
        // returned. From another thread the block is only posted, so the value from an earlier run
        // is returned, or "" the first time. A context that is not an Activity throws
        // ClassCastException, which is logged, and new_user_agent is returned unchanged.
        try {
            val obj = this
            (aContext as Activity).runOnUiThread {
                // A WebView has to be created on the UI thread, which is why this runs inside
                // runOnUiThread.
                val newUa = WebView(aContext).settings.userAgentString
                obj.new_user_agent = newUa
            }
        } catch (e: java.lang.Exception) {
            Logger.log(TAG, "getUserAgent exception =" + e)
        }
        return new_user_agent
    }

    /**
     * Missing keys read as 0. There is no context parameter, so the field must already be set.
     */
    fun readIntSharedPreference(key: String?): Int {
        return sharedPreferences!!.getInt(key, 0)
    }

    fun readLongSharedPreference(key: String?): Long {
        return sharedPreferences!!.getLong(key, 0)
    }

    /**
     * A missing key reads as "". The field must already be set.
     */
    fun readStringSharedPrefDefaultEmpty(key: String?): String? {
        return sharedPreferences!!.getString(key, "")
    }

    /**
     * A missing key reads as "". The context is used only when the cached field is still empty.
     */
    fun readStringSharedPreference(context: Context?, key: String?): String? {
        var data: String? = ""
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context!!)
            }
            data = sharedPreferences!!.getString(key, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }

    /**
     * Unlike the overload above, a missing key reads as "0", and an unset field is caught and also
     * yields "0".
     */
    fun readStringSharedPreference(key: String?): String? {
        var data: String? = "0"
        try {
            data = sharedPreferences!!.getString(key, "0")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }

    /**
     * Stores the list as JSON text. A null list is written as the text "null", which getArrayList
     * reads back as null.
     */
    fun saveArrayList(list: ArrayList<String>?, key: String?, context: Context?) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context!!)
        val editor = sharedPreferences.edit()
        val gson = Gson()
        val json = gson.toJson(list)
        editor.putString(key, json)
        editor.apply()
    }
    /**
     * fetchConfigData uses this for the auction-header and show-tickets flags.
     */
    fun writeBoolToSharedPreference(context: Context?,aKey: String,value: Boolean) {
        try {

            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context!!)
            }
            sharedPreferences!!.edit().putBoolean(aKey, value).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true means the value was queued with apply(), not that it has reached disk. false is
     * returned only when an exception was caught, for example a null context with no cached
     * preferences.
     */
    fun writeIntToSharedPreference(context: Context?, key: String?, value: Int): Boolean {
        return try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context!!)
            }
            sharedPreferences!!.edit().putInt(key, value).apply()
            sharedPreferences!!.edit().commit()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * fetchConfigData uses this to store appMax and appMin.
     */
    fun writeLongToSharedPreference(key: String?, value: Long, mContext: Context) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            }
            sharedPreferences!!.edit().putLong(key, value).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun writeStringToSharedPreference(context: Context?, key: String?, value: String?) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context!!)
            }
            sharedPreferences!!.edit().putString(key, value).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes no context, so the field must already be set. Otherwise the NullPointerException is
     * caught and the value is dropped.
     */
    fun writeStringToSharedPreference(key: String?, value: String?) {
        try {
            sharedPreferences!!.edit().putString(key, value).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * fetchConfigData calls this with the key "buyTicketByGroundId".
     */
    fun writeToSharedPrefernceBuyTicket(key: String, webViewTeamObject: JSONObject, mContext: Context) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            }
            sharedPreferences!!.edit().putString(key, webViewTeamObject.toString()).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Holds one shared instance and static lists, so every caller sees the same cache and match
     * data.
     */
    companion object {
        var TAG = CommonData::class.java.simpleName
        val DEFAULT_APP_VERSION = "1.0.0"
        /**
         * instance and getInstance() return this same object. The JvmName annotation keeps the
         * property getter's JVM name from clashing with the getInstance() method.
         */
        private val ourInstance = CommonData()
        val instance: CommonData
            @JvmName("instance") get() = ourInstance

        fun getInstance(): CommonData = ourInstance
        /**
         * Filled by fetchHptoLiveData. It is public and nullable, and a null value is replaced
         * with a new list on the next fetch.
         */
        var matchSummaryResponseList: ArrayList<Matchsummary>? = arrayListOf()
        /**
         * Rebuilt from scratch on each fetchArrayHptoData call.
         */
        var matchIdList: ArrayList<Int> = arrayListOf()
        var matchIsEndZeroList: ArrayList<Matchsummary>? = arrayListOf()
    }
}
