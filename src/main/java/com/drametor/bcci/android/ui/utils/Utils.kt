/*
 * Shared helpers for the app's screens: Glide image loading and preloading, input validation, date
 * and time reformatting for match cards, team lookups, and innings score text built from a
 * Matchsummary, plus network, preference and analytics shortcuts. The object keeps one
 * SharedPreferences reference, which the preference readers and team lookups fill lazily from the
 * context they receive. getStoriesPosition and getPageBlockerData read that reference without
 * filling it, so they return -1 or null until another helper has run. The team lookups parse JSON
 * strings stored under preference keys such as teamConfigJson on every call, and
 * getTeamLogoByTeamId chains getTeamCode, the logo lookups and getTeamLogo. Most date helpers pick
 * a SimpleDateFormat pattern from the input's length and return an empty string when parsing
 * fails, while the methods marked @Throws let the exception reach the caller.
 */
package com.drametor.bcci.android.ui.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.google.firebase.analytics.FirebaseAnalytics
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.homeDataResponse.AppPageBlocker
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.ui.home.FragmentType
import com.drametor.bcci.android.ui.utils.extensions.nulltoZeroChecker
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.NetworkInterface
import java.net.URL
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * A Kotlin object, so its fields, including the cached preferences and the abbreviation JSON,
 * exist once per process and are shared by every caller and thread; no locking is done around
 * them.
 */
object Utils {

    /**
     * Matches only ASCII letters and spaces. Because the quantifier is *, the empty string matches
     * too, so callers that need content must also check the length.
     */
    var charRegex : Regex = "^[ a-zA-Z]*$".toRegex()
    /**
     * Allows ASCII letters, digits, space and the characters _ @ . , / # ) ( & + -. The hyphen
     * sits last in the class, so it is a literal, not a range. The empty string matches.
     */
    var addressRegex : Regex = "^[ A-Za-z0-9_@.,/#)(&+-]*$".toRegex()
    /**
     * Ten digits whose first digit is 6 to 9; a leading +, extra digits or spaces fail. These
     * patterns are var, so reassigning one changes every validator that reads it.
     */
    var mobileNoRegex : Regex = "^[6-9][0-9]{9}$".toRegex()

    /**
     * Shared output of createJsonAbbreviationData, returned as this same instance by
     * getJsonAbbreviationData. It holds the array under the key "man" once at least one
     * abbreviation has been added.
     */
    val json = JSONObject()
    /**
     * Collects one {"abbreviation": ...} object per team across all calls. Nothing in this object
     * clears it, so a second call with the same response adds every entry again.
     */
    val jsonArray = JSONArray()

     /**
      * Cached default SharedPreferences, filled on first use by the readers and team lookups from
      * whatever context they receive. After that, the context passed to them is no longer used for
      * the lookup.
      */
     var sharedPreferences: SharedPreferences? = null
    /**
     * Reusable buffer for getUpComingMatchesFromSchedule, cleared and refilled on every call.
     */
    private var upComingDataList: ArrayList<Matchsummary>?= null
    /**
     * Replaced with the app's full schedule on each getMatchOrderByMatchId call.
     */
    private var allMatchOrderDataList: List<Matchsummary>?= null


    /**
     * Drops Glide's in-memory cache and leaves the disk cache as it is. Glide requires this call
     * to be made on the main thread.
     */
    fun destroyglide(context:Context) {
        Glide.get(context).clearMemory();
    }

    /**
     * Empty body. Inside the object a member takes precedence over the top-level kotlin.io.print,
     * so the unqualified print calls here, such as those in checkIfTimeIsParsed and
     * getPageBlockerData, resolve to this method and write nothing.
     */
    fun print(value: String) {
    }

    /**
     * Takes the time part after the first T or space, reads it as HH:mm:ss and calls the match a
     * night match when its hour falls outside 5 to 16. For 19:30:00 the hour is 19, so the result
     * is true; for 14:00:00 it is false. The input needs a separator followed by a time, because
     * index 1 of the split is read directly.
     */
    @Throws(ParseException::class)
    fun isNightMatch(inputDate:String) : Boolean {
        val matchtime = if (inputDate.contains("T", true)) {
            inputDate.split("T")
        } else {
            inputDate.split(" ")
        }

        if (matchtime.isNullOrEmpty().not()) {
            val inputDateUpdated = matchtime[1]
            val inputFormat = SimpleDateFormat("HH:mm:ss")
            // parse reads only as much text as the pattern needs, so a trailing Z or milliseconds
            // after the seconds are ignored.
            val dateOut = inputFormat.parse(inputDateUpdated)
            val outputFormat = SimpleDateFormat("HH")
            // The parsed time is formatted back to its two-digit hour and converted to Int; hours
            // 5 through 16 count as day.
            val hours = outputFormat.format(dateOut).toInt()
            return (hours in 5..16).not()
        }
        return false
    }

    /**
     * Loads url as a bitmap into imageView, center-cropped and rounded with a 10-pixel corner
     * radius. A half-size thumbnail is shown while the full image loads, and both the downloaded
     * data and the transformed result are kept in the disk cache.
     */
    fun loadImage(imageView: ImageView, url: String?, placeholderDrawable: Drawable?, errorDrawable: Drawable?) {
        Glide.with(imageView.context)
            .asBitmap()
            .load(url)
            .centerCrop()
            .placeholder(placeholderDrawable)
            .error(errorDrawable)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .thumbnail(0.5f)
            .transform(RoundedCorners(10))
            .dontAnimate()
            .skipMemoryCache(false)
            .into(imageView)
    }

    /**
     * Extension form of loadImage. On the JVM its receiver becomes the first parameter, which
     * would give it the same signature as the member above, so JvmName gives it a distinct name.
     */
    @JvmName("loadImageInto")
    fun ImageView.loadImage(url: String?, placeholderDrawable: Drawable?, errorDrawable: Drawable?) =
        loadImage(this, url, placeholderDrawable, errorDrawable)

    /**
     * Works like loadImage but keeps Glide's default resource type and the image's own shape: no
     * crop, no rounded corners and default memory caching.
     */
    fun loadOriginalImage(imageView: ImageView, url: String?, placeholderDrawable: Drawable?, errorDrawable: Drawable?) {
        Glide.with(imageView.context)
            .load(url)
            .placeholder(placeholderDrawable)
            .error(errorDrawable)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .thumbnail(0.5f)
            .dontAnimate()
            .into(imageView)
    }


    /**
     * Loads imageUrl into imageview with a 60-second timeout and full disk caching. The given
     * context, rather than the view's own context, ties the request to Glide's lifecycle handling.
     */
    @SuppressLint("CheckResult")
    fun loadImageUsingGlide(context: Context, imageUrl: String?, imageview:ImageView) {
        Glide.with(context)
            .load(imageUrl)
            .timeout(60000)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageview)
    }

    /**
     * Fetches imageUrl into Glide's caches without a target view, with a 120-second timeout and
     * the decoded resource cached on disk. When the image arrives, a Bitmap of it is passed to
     * onSuccess together with callFrom, so the caller knows which fragment asked. Nothing is
     * reported on failure.
     */
    fun preloadImage(context: Context, imageUrl: String, callFrom : FragmentType, onSuccess: (FragmentType, Bitmap) -> Unit) {
        Glide.with(context)
            .load(imageUrl)
            .timeout(120000)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide continue its normal failure handling; the caller's
                // callback is never invoked on this path.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean = false

                // Returning false leaves Glide to finish the request as usual; the conversion
                // below only reads the resource.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A BitmapDrawable yields its own bitmap instance, and any other drawable is
                    // drawn onto a fresh bitmap. onSuccess runs only when both the resource and
                    // the conversion give a value.
                    resource?.let { drawableToBitmap(it) }?.let { onSuccess(callFrom, it) }
                    return false
                }
            })
            .preload()
    }


    /**
     * Returns the string stored under key, or "" when the key is missing. A null context on the
     * first call makes the !! throw; that exception is caught and printed, and "" is returned. A
     * value stored under another type also ends in the catch and gives "".
     */
    fun readStringPreference(context: Context?, key: String?): String? {
        var value: String? = ""
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context!!)
            }
            value = sharedPreferences!!.getString(key, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    /**
     * Same pattern for ints, with 0 as the default. A value stored under another type makes getInt
     * throw ClassCastException; it is caught, so the result stays 0.
     */
    fun readIntPreference(context: Context?, key: String?): Int? {
        var value: Int? = 0
        try {
            if (sharedPreferences == null) {
                sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(context!!)
            }
            value = sharedPreferences!!.getInt(key, value!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    fun getURLForResource(resourceId: Int): String? {
        return Uri.parse("android.resource://" + R::class.java.getPackage().name + "/" + resourceId)
            .toString()
    }

    /**
     * Title-cases the first character, using the default locale, only when it is lower-case; the
     * rest of the string is left untouched.
     */
    fun replaceFirstChar(venue:String) = venue.replaceFirstChar { 
        if (it.isLowerCase()) it.titlecase(
            Locale.getDefault()
        ) else it.toString() }

    /**
     * Uses the older NetworkInfo API. Returns true when the active network is connected or still
     * connecting, and false when there is no active network.
     */
    fun isOnline(context: Context): Boolean {
        val connMgr = context.getSystemService(AppCompatActivity.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        val networkInfo: NetworkInfo? = connMgr.activeNetworkInfo
        return networkInfo?.isConnectedOrConnecting == true
    }

    /**
     * On Android 10 and later, a network counts only if the active one has a Wi-Fi, Ethernet or
     * cellular transport, so any other transport gives false. Older versions fall back to the same
     * connected-or-connecting check as isOnline.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // getNetworkCapabilities returns null when there is no active network, and the elvis
            // operator then ends the check with false.
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        }
        if (connectivityManager.activeNetworkInfo != null) {
            if (connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting) {
                return true
            }
        }
        return false
    }

    /**
     * Extracts the offset text that follows "GMT" in Date.toString(), which prints the device's
     * default time zone rather than the GMT calendar built here. For text containing GMT+05:30,
     * match.end() points at the sign, the +1 skips it, and the next five characters give "05:30
     * GMT". When the zone is printed by name without GMT, the default "00:00" is kept; a substring
     * that runs past the end is caught the same way.
     */
    fun getGMT(milliSec: Long): String {
        var gmt = "00:00"
        try {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
            calendar.timeInMillis = milliSec
            val date = calendar.time
            val dateStr = date.toString()
            val pat = Pattern.compile("GMT")
            val match = pat.matcher(dateStr)
            while (match.find()) {
                val startOffset = match.end() + 1
                val endOffset = startOffset + 5
                gmt = dateStr.substring(startOffset, endOffset)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "$gmt GMT"
    }

    fun isValidPhone(mobileNo: Int): Boolean {
        return mobileNo >= 7
    }

    /** returns whether the given String contains only letters and spaces and has at least 3 characters */
    fun isValidRegex(searchTerm: String): Boolean {
        val regex = charRegex
        return searchTerm.matches(regex) && searchTerm.length >= 3
    }

    /**
     * Checks only that every character belongs to addressRegex, so the empty string passes.
     */
    fun isValidRegexAddress(searchTerm: String): Boolean {
        val regex = addressRegex
        return searchTerm.matches(regex)
    }

    /**
     * Same character set as isValidRegexAddress, plus a minimum length of three characters.
     */
    fun isValidRegexCity(searchTerm: String): Boolean {
        val regex = addressRegex
        return searchTerm.matches(regex) && searchTerm.length >= 3
    }

    /**
     * Letters and spaces only, with no length limit, so the empty string passes.
     */
    fun isValidRegexString(searchTerm: String, context: Context?): Boolean {
        val regex = charRegex
        return searchTerm.matches(regex)
    }

    /** Function used to validate Email address*/
    fun isValidEmail(target: CharSequence?): Boolean {
        // null is rejected up front; otherwise Android's built-in email pattern must match the
        // whole text, not just a part of it.
        return if (target == null) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    /**
     * A whole-string match against mobileNoRegex, so a leading + or any spaces make it fail.
     */
    fun isValidMobileNumber(mobileNumber: String): Boolean{
        return mobileNoRegex.matches(mobileNumber)
    }

    /**
     * True only for exactly six characters that also parse as an Int. For example, "012345" passes
     * because leading zeros parse, while "12345" and "12a456" fail.
     */
    fun isValidOtp(otpValue: String): Boolean{
        return isAnInteger(otpValue) && otpValue.length == 6
    }

    /**
     * toInt accepts an optional sign and decimal digits within the Int range. "42" and "-7" pass,
     * while "4.2", "" and "3000000000" (beyond the Int range) fail, and each failure prints a
     * stack trace.
     */
    fun isAnInteger(enteredString: String): Boolean{
       return try{
           enteredString.toInt()
           true
        }catch(e: Exception){
            e.printStackTrace()
           false
        }
    }


    // Convert DP to PX
    fun dpToPx(dp: Int): Int {
        // Scales by the screen's physical horizontal dots per inch over the 160-dpi baseline, not
        // by the logical density, then rounds. With an xdpi of 320, 10 dp becomes 20 px.
        return Math.round(dp * (Resources.getSystem().displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).toInt()
    }

    /**
     * Normalises an id that may arrive as a String, Double or Int. null, an empty string and any
     * other type give "". A Double is truncated, so 12.0 and 12.9 both give 12, and a numeric
     * string gives its Int. A string such as "12.0" or "abc" throws NumberFormatException to the
     * caller. Callers compare the toString() of the result, so "" never equals a numeric id.
     */
    fun convertToInt(it: Any?): Any {
        if(it == null)
            return ""
        return  when(it){
            is String -> {
                if(it.isEmpty())
                    return ""
                it?.toInt() ?: 0
            }
            is Double -> it.toInt()
            is Int -> it.toInt()
            else -> ""
        }
    }

    /**
     * Maps an hour of the day to a greeting. The ranges overlap at 12 and 16 and the first match
     * wins: 12 gives "Good Morning!", 16 gives "Good Afternoon!", 17 to 24 give "Good Evening!",
     * and negative values or values above 24 give "Hello!".
     */
    fun getGreetingMsg(c: Int): String {
        return if (c >= 0 && c <= 12) {
            "Good Morning!"
        } else if (c >= 12 && c <= 16) {
            "Good Afternoon!"
        } else if (c >= 16 && c <= 24) {
            "Good Evening!"
        } else {
            "Hello!"
        }
    }


    /**
     * Writes each byte as two upper-case hex digits with no separator. Masking with 0xFF turns the
     * signed byte -1 into 255, giving "FF", and values below 16 get a leading 0, so 10 becomes
     * "0A". An empty array gives "".
     */
    fun bytesToHex(bytes: ByteArray): String? {
        val hexString = StringBuilder()
        for (iBytes in bytes) {
            val i = 0xFF and iBytes.toInt()
            if (i < 0x10) {
                hexString.append("0")
            }
            val x = Integer.toHexString(i).uppercase(Locale.getDefault())
            hexString.append(x)
        }
        return hexString.toString()
    }

    /**
     * Returns the hardware address of the first interface whose name equals interfaceName,
     * ignoring case, or of the very first interface when interfaceName is null. The address is
     * written as upper-case hex pairs joined by colons. "" is returned when no interface matches,
     * when any exception is thrown, or when the chosen interface has no hardware address.
     */
    fun getMACAddress(interfaceName: String?): String? {
        try {
            val interfaces = Collections.list(
                NetworkInterface.getNetworkInterfaces()
            )
            for (networkInterface: NetworkInterface in interfaces) {
                if (interfaceName != null) {
                    if (!networkInterface.name.equals(interfaceName, ignoreCase = true)) continue
                }
                // This return ends the whole search, so no later interface is tried once the
                // selected one has no address.
                val mac = networkInterface.hardwareAddress ?: return ""
                val buf: StringBuilder = StringBuilder()
                // %02X prints a signed byte as its unsigned two-digit value, so -1 becomes FF, and
                // each pair is followed by a colon.
                for (aMac: Byte in mac) buf.append(String.format("%02X:", aMac))
                // Removes the colon left after the last pair.
                if (buf.isNotEmpty()) buf.deleteCharAt(buf.length - 1)
                return buf.toString()
            }
        } catch (ignored: java.lang.Exception) {
        } // for now eat exceptions
        return ""
    }

    /**
     * Splits on single spaces and title-cases the first letter of each piece, keeping the rest of
     * the piece as it is. Double spaces create empty pieces that survive the join, so "ab  cd"
     * becomes "Ab  Cd"; the result is then trimmed at both ends.
     */
    fun capitalizeWords(input: String): String {
        val inputArray = input.split(" ")
        val outputArray = ArrayList<String>()
        inputArray.forEach { word ->
            val newWord = word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            outputArray.add(newWord)
        }
        return outputArray.joinToString(" ").trim()
    }
    /**
     * Extension form of capitalizeWords. On the JVM it would clash with capitalizeWords(String)
     * above, so it gets a distinct JvmName.
     */
    @JvmName("capitalizeWordsOf") fun String.capitalizeWords(): String = capitalizeWords(this)

    /**
     * Upper-cases the first letter of every word, lower-cases the rest, and keeps the original
     * spacing. A space is added after each piece until the result is as long as the input, so for
     * "hello WORLD" the steps are "Hello", "Hello " and "Hello World", with no trailing space.
     * Empty pieces from runs of spaces add only a space, and null input returns null.
     */
    fun toCamelCase(init: String?): String? {
        if (init == null) {
            return null
        }
        val ret = StringBuilder(init.length)
        for (word in init.split(" ").toTypedArray()) {
            if (word.isNotEmpty()) {
                ret.append(Character.toUpperCase(word[0]))
                ret.append(word.substring(1).lowercase(Locale.getDefault()))
            }
            if (ret.length != init.length) {
                ret.append(" ")
            }
        }
        return ret.toString()
    }

    /**
     * Reads the named asset in a single read sized by available() and decodes the bytes with the
     * platform's default charset. A null filename fails the !!, and a missing asset throws
     * IOException; both reach the caller.
     */
    @Throws(IOException::class)
    fun AssetJSONFile(filename: String?, context: Context): String? {
        val manager = context.assets
        val file = manager.open(filename!!)
        val formArray = ByteArray(file.available())
        file.read(formArray)
        file.close()
        return String(formArray)
    }

     /**
      * When the drawable is a BitmapDrawable with a bitmap, returns that same bitmap instance, so
      * it must not be recycled while the drawable is still in use. Otherwise the drawable is
      * rendered into a new ARGB_8888 bitmap of its intrinsic size.
      */
     fun drawableToBitmap(drawable: Drawable): Bitmap? {
         // If the passed drawable is BitmapDrawable and it has a valid bitmap, return it
         if (drawable is BitmapDrawable) {
             if (drawable.bitmap != null) {
                 return drawable.bitmap
             }
         }

         // Create a bitmap with appropriate dimensions
         val bitmap: Bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
             // Drawables without an intrinsic size, such as a plain colour that reports -1, get a
             // 1x1 bitmap, so the result holds a single pixel.
             Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // Single color bitmap for empty drawable
         } else {
             Bitmap.createBitmap(
                 drawable.intrinsicWidth,
                 drawable.intrinsicHeight,
                 Bitmap.Config.ARGB_8888
             )
         }

         // Create a canvas to draw the Drawable onto the bitmap
         val canvas = Canvas(bitmap)
         // Stretches the drawable over the whole bitmap; a drawable's default bounds are empty, so
         // without this call nothing would be drawn.
         drawable.setBounds(0, 0, canvas.width, canvas.height)
         drawable.draw(canvas)
         return bitmap
     }

     /**
      * Encodes str as UTF-8 bytes and returns null only if the encoding throws.
      */
     fun getUTF8Bytes(str: String): ByteArray? {
        return try {
            str.toByteArray(charset("UTF-8"))
        } catch (e: Exception) {
            null
        }
    }

     /**
      * Parses number as an Int and formats it with grouping. DecimalFormat uses only the interval
      * after the last separator in the pattern, which is three digits, so 1234567 becomes
      * "1,234,567", with the separator character taken from the default locale. Decimal text,
      * blank input or values outside the Int range give "0".
      */
     fun addCommus(number: String): String {
        return try {
            val myFormatter = DecimalFormat("##,###,##,##,###")
            val output = myFormatter.format(number.toInt())

            output
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }

    /**
     * True when inputTime parses as a 12-hour time followed by an AM/PM marker, such as "07:30PM".
     * null or unparseable input prints a stack trace and gives false. Text after the marker is not
     * checked.
     */
    fun checkIfTimeIsParsed(inputTime: String?): Boolean {
        print("checkIfTimeIsParsed inputTime $inputTime")
        return try {
            val inputFormat = SimpleDateFormat("hh:mma")
            inputFormat.parse(inputTime)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Replaces spaces with T so that "date time" and ISO forms share the same patterns, then picks
     * a pattern by length. Ten characters is a bare yyyy-MM-dd, twenty is seconds followed by a
     * literal Z, and lengths other than 10, 20 and 23 use the plain seconds pattern. The quoted
     * 'Z' is matched as text and not read as a zone, so the time is taken in the device's default
     * zone. Unlike the helpers further down, a ParseException reaches the caller.
     */
    fun getDate(inputDate: String): Date {
        val inputDateUpdated = inputDate.replace(" ", "T")
        val input = inputDateUpdated
        val date: Date = when (input.length) {
            10 -> {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                inputFormat.parse(inputDateUpdated)
            }
            20 -> {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                inputFormat.parse(inputDateUpdated)
            }
            23 -> {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                inputFormat.parse(inputDateUpdated)
            }
            else -> {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                inputFormat.parse(inputDateUpdated)
            }
        }
        return date
    }

    /**
     * Returns how far timeInMillis lies from now as "days:hours:minutes", without zero padding.
     * Both instants are formatted to whole seconds and parsed back, which drops milliseconds
     * before subtracting. A target 90,061,000 ms ahead (one day, one hour, one minute and one
     * second) gives "1:1:1". An instant in the past gives negative parts, and the day count wraps
     * at 365.
     */
    fun dateDifference(timeInMillis: Long): String {
        return try {
            val format = SimpleDateFormat("MM-dd-yyyy HH:mm:ss")
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeInMillis
            val currentDate = format.parse(format.format(Date()))
            val difference = format.parse(format.format(calendar.time)).time - currentDate.time
            val days = difference / 86400000 % 365
            val years = difference / 31536000000L
            val seconds = difference / 1000 % 60
            val minutes = difference / 60000 % 60
            val hours = difference / 3600000 % 24
            "$days:$hours:$minutes"
        } catch (e: Exception) {
            e.printStackTrace()
            "00:00:00"
        }
    }

    /**
     * Appends one object holding the abbreviation of each men's team in response to the shared
     * jsonArray, then stores that array in json under "man". A null response or an empty men list
     * adds nothing, but the key is still set if earlier calls already filled the array.
     */
    @Throws(JSONException::class)
    fun createJsonAbbreviationData(response: TeamListResponse?) {
        if (response != null) {
            if (response.data?.men.isNullOrEmpty().not()) {
                for (i in 0 until response.data?.men!!.size) {
                    val jsonObject = JSONObject()
                    jsonObject.put("abbreviation", response.data!!.men!![i].abbreviation)
                    jsonArray.put(jsonObject)
                }
            }
            if (jsonArray.length() > 0) {
                json.put("man", jsonArray)
            }
        }
    }

    /**
     * Returns the shared json object itself, so anything createJsonAbbreviationData adds later is
     * visible through a reference obtained earlier.
     */
    fun getJsonAbbreviationData(): JSONObject? {
        try {
            return json
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }



    /**
     * Reads teamConfigJson, a JSON object keyed by team, and returns the "iplSelfie" string of
     * aTeamName's entry. getString returns a nested object as its JSON text, which is then parsed
     * again. A missing key at either level, or an entry that is not a JSON object, throws
     * JSONException; it is caught and printed, and "" is returned.
     */
    fun fetchLogoUrl(aTeamName: String, mContext: Context): String {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            }

            // With the default "", nothing is parsed when the preference has never been stored,
            // and "" is returned directly.
            val config = sharedPreferences!!.getString("teamConfigJson", "")
            if(config.isNullOrEmpty().not()) {
                val configObj= JSONObject(config)

                if(configObj.length() > 0) {
                    val objString = configObj.getString(aTeamName)
                    if(objString.isNullOrEmpty().not()) {
                        val logoObject= JSONObject(objString)
                        if(logoObject.length() > 0) {
                            return logoObject.getString("iplSelfie")
                        }
                    }
                }
            }
            return ""
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Looks aTeamName up in teamAbbreviationConfigJson after upper-casing it with the default
     * locale, so the stored keys must be upper-case. A missing key gives "" through optString
     * rather than an exception. A null name, or a missing or empty config, also gives "".
     */
    fun fetchTeamAbbreviation(aTeamName: String?, mContext: Context): String {
        try {
            if(aTeamName == null) {
                return ""
            }

            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            }

            val config = sharedPreferences!!.getString("teamAbbreviationConfigJson", "")
            if(config.isNullOrEmpty().not()) {
                val configObj= JSONObject(config)

                if(configObj.length() > 0) {
                    val response= configObj.optString(aTeamName.uppercase(Locale.getDefault()))
                    return response
                }
            }
            return ""
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }

    //fetch abbreviation via teamID
    fun fetchTeamAbbreviationViaTeamID(aTeamID: String, mContext: Context): String {
        // Reads teamIDAbbreviationJson and returns aTeamID's entry. Upper-casing changes only
        // letters, so numeric ids are looked up exactly as stored, and a missing id gives "".
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            }

            val config = sharedPreferences!!.getString("teamIDAbbreviationJson", "")
            if(config.isNullOrEmpty().not()) {
                val configObj= JSONObject(config)

                if(configObj.length() > 0) {
                    val response= configObj.optString(aTeamID.uppercase(Locale.getDefault()))
                    return response
                }
            }
            return ""
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }
    /**
     * Returns the colour text stored for aTeamName in the teamColor preference. Unlike the
     * abbreviation lookups, the key is used as given, so its case must match the stored key
     * exactly.
     */
    fun fetchTeamColor(aTeamName: String, mContext: Context): String {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            }

            val config = sharedPreferences!!.getString("teamColor", "")
            if(config.isNullOrEmpty().not()) {
                val configObj= JSONObject(config)

                if(configObj.length() > 0) {
                    val response= configObj.optString(aTeamName)
                    return response
                }
            }
            return ""
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }
    /**
     * Returns the value stored for aEntityMatchID in EntityMatchIDConfigJson, matched exactly. ""
     * when the id, the config or the preference is absent.
     */
    fun fetchEntityMatchID(aEntityMatchID: String, mContext: Context): String {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            }

            val config = sharedPreferences!!.getString("EntityMatchIDConfigJson", "")
            if(config.isNullOrEmpty().not()) {
                val configObj= JSONObject(config)

                if(configObj.length() > 0) {
                    val response= configObj.optString(aEntityMatchID)
                    return response
                }
            }
            return ""
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * Returns the entry for aGroundId in buyTicketByGroundId. A null ground id returns "" before
     * the preferences are touched, so the shared cache is not filled on that path.
     */
    fun fetchBuyTicketByGroundId(aGroundId: String?, mContext: Context): String {
        try {

            if(aGroundId != null){
                if(sharedPreferences == null) {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
                }

                val config = sharedPreferences!!.getString("buyTicketByGroundId", "")
                if(config.isNullOrEmpty().not()) {
                    val configObj= JSONObject(config)

                    if(configObj.length() > 0) {
                        val response= configObj.optString(aGroundId)
                        return response
                    }
                }
            }

            return ""
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Returns the "roundBig" string of aTeamName's entry in teamConfigJson, with the same
     * two-level parsing as fetchLogoUrl and "" for any missing key.
     */
    fun getRoundBigUrl(aTeamName: String, mContext: Context): String? {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            }

            val config = sharedPreferences!!.getString("teamConfigJson", "")
            if(config.isNullOrEmpty().not()) {
                val configObj= JSONObject(config)

                if(configObj.length() > 0) {
                    val objString = configObj.getString(aTeamName)
                    if(objString.isNullOrEmpty().not()) {
                        val logoObject= JSONObject(objString)
                        if(logoObject.length() > 0) {
                            return logoObject.getString("roundBig")
                        }
                    }
                }
            }
            return ""
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }
    /**
     * A two-level teamConfigJson lookup like fetchLogoUrl. getTeamLogoByTeamId uses it as the
     * second choice, after the outline logo.
     */
    fun getLogoMediumUrl(aTeamName: String, mContext: Context): String? {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            }

            val config = sharedPreferences!!.getString("teamConfigJson", "")
            if(config.isNullOrEmpty().not()) {
                val configObj= JSONObject(config)

                if(configObj.length() > 0) {
                    val objString = configObj.getString(aTeamName)
                    if(objString.isNullOrEmpty().not()) {
                        val logoObject= JSONObject(objString)
                        if(logoObject.length() > 0) {
                            return logoObject.getString("roundBig")
                        }
                    }
                }
            }
            return ""
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Returns the "logoOutline" string of aTeamName's entry. getTeamLogoByTeamId tries this first
     * and passes a team code, so teamConfigJson must be keyed by team code for that path to find
     * anything.
     */
    fun getLogoOutlineUrl(aTeamName: String, mContext: Context): String? {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            }

            val config = sharedPreferences!!.getString("teamConfigJson", "")
            if(config.isNullOrEmpty().not()) {
                val configObj= JSONObject(config)

                if(configObj.length() > 0) {
                    val objString = configObj.getString(aTeamName)
                    if(objString.isNullOrEmpty().not()) {
                        val logoObject= JSONObject(objString)
                        if(logoObject.length() > 0) {
                            return logoObject.getString("logoOutline")
                        }
                    }
                }
            }
            return ""
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * The newer outline logo of the team keyed aTeamName in teamConfigJson, or "" when it has none.
     */
    fun getLogoOutlineNewUrl(aTeamName: String, mContext: Context): String? = try {
        // Reads the preferences directly instead of through the cached field. optString gives ""
        // for a missing logoOutlineNew field, while a missing team or an empty config throws
        // JSONException, which the catch also turns into "".
        val config = PreferenceManager.getDefaultSharedPreferences(mContext).getString("teamConfigJson", "")
        JSONObject(JSONObject(config!!).getString(aTeamName)).optString("logoOutlineNew")
    } catch (e: java.lang.Exception) {
        ""
    }

    /**
     * The AR filter slug of the team keyed by its abbreviation in teamConfigJson, or "" when it has
     * none.
     */
    fun fetchArFilterSlugByTeam(abbreviation: String?, mContext: Context): String = try {
        // A null abbreviation fails the !! and, like a missing team or an empty config, is caught
        // and returns "".
        val config = PreferenceManager.getDefaultSharedPreferences(mContext).getString("teamConfigJson", "")
        JSONObject(JSONObject(config!!).getString(abbreviation!!)).optString("arFilterSlug")
    } catch (e: java.lang.Exception) {
        ""
    }

     /**
      * Reformats a date string to "d MMM, yyyy", choosing the input pattern by length as getDate
      * does but without turning spaces into T. The input must therefore use T between the date and
      * the time, or it falls into the catch and returns "". Month names follow the device locale,
      * since no locale is passed.
      */
     fun standardDateTime(inputDate: String): String? {
        return try {
            val input = inputDate
            val date: Date? = when (input.length) {
                10 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                    inputFormat.parse(inputDate)
                }
                20 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    inputFormat.parse(inputDate)
                }
                23 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    inputFormat.parse(inputDate)
                }
                else -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    inputFormat.parse(inputDate)
                }
            }


            val outputFormat = SimpleDateFormat("d MMM, yyyy")
            outputFormat.format(date!!)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Uses the same length-based parsing as standardDateTime and writes the full weekday name
     * first, with the pattern "EEEE, d MMM, yyyy".
     */
    @SuppressLint("SimpleDateFormat")
    fun standardDateTimeForFixture(inputDate: String): String? {
        return try {
            val input = inputDate
            val date: Date? = when (input.length) {
                10 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                    inputFormat.parse(inputDate)
                }
                20 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    inputFormat.parse(inputDate)
                }
                23 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    inputFormat.parse(inputDate)
                }
                else -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    inputFormat.parse(inputDate)
                }
            }

            val outputFormat = SimpleDateFormat("EEEE, d MMM, yyyy")
            outputFormat.format(date!!)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }
    /**
     * Also accepts two display forms recognised by length: 17 characters for "E, dd MMM, yyyy" and
     * 11 for "dd MMM yyyy". Month and weekday names are parsed in the device locale, and the
     * output is "d MMM, yyyy".
     */
    @SuppressLint("SimpleDateFormat")
    fun standardDateTimeForMatchCenter(inputDate: String): String? {
        return try {
            val input = inputDate
            val date: Date? = when (input.length) {
                20 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    inputFormat.parse(inputDate)
                }
                23 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    inputFormat.parse(inputDate)
                }
                10 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                    inputFormat.parse(inputDate)
                }

                // Length 17 is a three-letter weekday, a comma and space, a two-digit day, a
                // space, a three-letter month, a comma and space, and the year: 3+2+2+1+3+2+4.
                17 -> {
                    val inputFormat = SimpleDateFormat("E, dd MMM, yyyy")
                    inputFormat.parse(inputDate) }
                11 -> {
                    val inputFormat = SimpleDateFormat("dd MMM yyyy")
                    inputFormat.parse(inputDate)
                }
                else -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    inputFormat.parse(inputDate)
                }
            }

            val outputFormat = SimpleDateFormat("d MMM, yyyy")
            outputFormat.format(date!!)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Converts 24-hour "HH:mm" to 12-hour "hh:mma", so "19:05" becomes "07:05PM" in an English
     * locale. null or unparseable input prints a stack trace and gives "".
     */
    @SuppressLint("SimpleDateFormat")
    fun standardTimeForMatchCenter(inputDate: String?): String? {
        return try {
            val inputFormat = SimpleDateFormat("HH:mm")
            val date = inputFormat.parse(inputDate)
            val outputFormat = SimpleDateFormat("hh:mma")
            outputFormat.format(date!!)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Parses only the T-separated pattern and writes "EEE, d MMM, yyyy". Any text after the
     * seconds is ignored by parse, and input of any other shape gives "".
     */
    @SuppressLint("SimpleDateFormat")
    fun standardDateTimeForHpto(inputDate: String): String? {
        return try {

            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date = inputFormat.parse(inputDate)
            val outputFormat = SimpleDateFormat("EEE, d MMM, yyyy")
            outputFormat.format(date!!)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Finds the display name for teamId by checking fields in a fixed order: firstBattingTeam,
     * secondBattingTeam, firstBattingTeamName, secondBattingTeamName, homeTeamName, then
     * awayTeamName. A field is used only when its id, normalised by convertToInt and printed,
     * equals teamId and the name's text is non-empty, so an id of 12.0 matches "12". Returns ""
     * when no field qualifies.
     */
    fun getTeamName(teamId: String, matchSummary: Matchsummary): String {


        //get Name
        if (matchSummary.firstBattingTeamID != null){
            val teamNam = matchSummary.firstBattingTeam.toString()
            if (convertToInt(matchSummary.firstBattingTeamID).toString() == teamId &&
                teamNam.isNotEmpty())
                return teamNam
        }

        if (matchSummary.secondBattingTeamID != null){
            val teamNam = matchSummary.secondBattingTeam.toString()
            if (convertToInt(matchSummary.secondBattingTeamID).toString() == teamId &&
                teamNam.isNotEmpty())
                return teamNam
        }

        if (matchSummary.firstBattingTeamID != null){
            val teamNam = matchSummary.firstBattingTeamName.toString()
            if (convertToInt(matchSummary.firstBattingTeamID).toString() == teamId &&
                teamNam.isNotEmpty())
                return teamNam
        }

        if (matchSummary.secondBattingTeamID != null){
            val teamNam = matchSummary.secondBattingTeamName.toString()
            if (convertToInt(matchSummary.secondBattingTeamID).toString() == teamId &&
                teamNam.isNotEmpty())
                return teamNam
        }


        if (matchSummary.homeTeamID != null){
            val teamNam = matchSummary.homeTeamName.toString()
            if (convertToInt(matchSummary.homeTeamID).toString() == teamId &&
                teamNam.isNotEmpty())
                return teamNam
        }

        if (matchSummary.awayTeamID != null){
            val teamNam = matchSummary.awayTeamName.toString()
            if (convertToInt(matchSummary.awayTeamID).toString() == teamId &&
                teamNam.isNotEmpty())
                return teamNam
        }
        return ""
    }

    /**
     * Returns the logo URL for teamId, trying the home, away, first-batting and second-batting
     * logos in that order with the same id matching as getTeamName. When none qualifies, it
     * returns a fixed default image URL, so the result is never empty.
     */
    fun getTeamLogo(teamId: String, matchSummary: Matchsummary): String {

        //get Logo
        if (matchSummary.homeTeamID != null){
            val teamLogo = matchSummary.homeTeamLogo.toString()
            if (convertToInt(matchSummary.homeTeamID).toString() == teamId &&
                teamLogo.isNotEmpty())
                return teamLogo
        }

        if (matchSummary.awayTeamID != null){
            val teamLogo = matchSummary.awayTeamLogo.toString()
            if (convertToInt(matchSummary.awayTeamID).toString() == teamId &&
                teamLogo.isNotEmpty())
                return teamLogo
        }

        if (matchSummary.firstBattingTeamID != null){
            val teamLogo = matchSummary.FirstBattingTeamLogo.toString()
            if (convertToInt(matchSummary.firstBattingTeamID).toString() == teamId &&
                teamLogo.isNotEmpty())
                return teamLogo
        }

        if (matchSummary.secondBattingTeamID != null){
            val teamLogo = matchSummary.SecondBattingTeamLogo.toString()
            if (convertToInt(matchSummary.secondBattingTeamID).toString() == teamId &&
                teamLogo.isNotEmpty())
                return teamLogo
        }
        return "https://scores.cricket.example/matchcentre/images/default-team-logo.png"
    }


  /**
   * Returns the short code for teamId. It first tries the matching home, away, first-batting or
   * second-batting code, skipping empty values and the text "null". Otherwise it falls back to the
   * abbreviation stored for the team's name through fetchTeamAbbreviation. Returns "" when neither
   * source has a code.
   */
  fun getTeamCode(teamId: String, matchSummary: Matchsummary, mContext: Context): String {

        //get Abbreviation
        if (matchSummary.homeTeamID != null){
            val homeCode  = matchSummary.homeTeamCode
            if (convertToInt(matchSummary.homeTeamID).toString() == teamId &&
                homeCode.isNullOrEmpty().not() && homeCode.toString() != "null")
                return homeCode!!
        }

        if (matchSummary.awayTeamID != null){
            val awayTeamCode = matchSummary.awayTeamCode
            if (convertToInt(matchSummary.awayTeamID).toString() == teamId &&
                awayTeamCode.isNullOrEmpty().not() && awayTeamCode != "null")
                return awayTeamCode!!
        }

        if (matchSummary.firstBattingTeamID != null){
            val firstBattingCode = matchSummary.firstBattingTeamCode.toString()
            if (convertToInt(matchSummary.firstBattingTeamID).toString() == teamId &&
                firstBattingCode.isNotEmpty()&& firstBattingCode != "null")
                return firstBattingCode
        }

        if (matchSummary.secondBattingTeamID != null){
            val secondBattingCode = matchSummary.secondBattingTeamCode.toString()
            if (convertToInt(matchSummary.secondBattingTeamID).toString() == teamId &&
                secondBattingCode.isNotEmpty() && secondBattingCode != "null")
                return secondBattingCode
        }

        // The name fallback only finds a code when teamAbbreviationConfigJson is keyed by
        // upper-cased names, because fetchTeamAbbreviation upper-cases its key.
        val teamName = getTeamName(teamId, matchSummary)
        if(teamName.isNotEmpty()){
            val teamCode = fetchTeamAbbreviation(teamName, mContext)
            if(teamCode.isNotEmpty())
                return teamCode
        }

        return ""
    }


    /**
     * Picks a logo for teamAId in this order: the logoOutline for the team's code in
     * teamConfigJson, then the second teamConfigJson lookup, then getTeamLogo from the match
     * summary. Because getTeamLogo falls back to a default URL, a non-empty id normally ends with
     * some URL. An empty id, or an exception such as a NumberFormatException from convertToInt,
     * returns "".
     */
    fun getTeamLogoByTeamId(teamAId: String, getMatchSummary: Matchsummary, context: Context): String {
        try {
            if(teamAId.isNotEmpty()) {
                val teamACode = Utils.getTeamCode(teamAId, getMatchSummary, context)
                val p1Big = Utils.getLogoOutlineUrl(teamACode, context)
                val p1Medium = Utils.getLogoMediumUrl(teamACode, context)

                if (p1Big.isNullOrEmpty().not()) {
                    return p1Big!!
                } else if (p1Medium.isNullOrEmpty().not()) {
                    return p1Medium!!
                }else{
                    val p2Logo = getTeamLogo(teamAId, getMatchSummary)
                    if (p2Logo.isNotEmpty()) {
                        return p2Logo
                    }
                }
            }
        } catch (e: Exception) {

        }
        return ""
    }

    /**
     * Returns the device's current time in 12-hour hh:mm form, without an AM/PM marker, in the
     * default time zone.
     */
    fun getIStTime(inputDate: String): String {
        val rightNow: Date = Date()
        val df = SimpleDateFormat("hh:mm")
        return df.format(rightNow)
    }
    /**
     * Reads a timestamp whose zone is written as an RFC 822 offset such as +0530, so the instant
     * itself is exact. Its hour and minute are then printed in the device's default zone, followed
     * by the literal text " IST".
     */
    @Throws(ParseException::class)
    fun getTime(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        val date = inputFormat.parse(inputDate)
        val outputFormat = SimpleDateFormat("HH:mm")
        return outputFormat.format(date)+" IST"
    }

    /**
     * Same as getTime but without the suffix, giving plain "HH:mm".
     */
    @Throws(ParseException::class)
    fun getTimeWithoutIST(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        val date = inputFormat.parse(inputDate)
        val outputFormat = SimpleDateFormat("HH:mm")
        return outputFormat.format(date)
    }

    /**
     * The pattern has no zone, so the text is taken as local time and printed again as "HH:mm"
     * plus the literal " IST". Text after the seconds is ignored.
     */
    @Throws(ParseException::class)
    fun getTimeForHpto(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val date = inputFormat.parse(inputDate)
        val outputFormat = SimpleDateFormat("HH:mm")
        return outputFormat.format(date)+" IST"
    }

    /**
     * Takes the part after the first T or space, reads it as HH:mm:ss and writes it as "h:mma
     * IST", so "19:30:00" becomes "7:30PM IST" in an English locale. As in isNightMatch, the input
     * must contain a separator followed by the time.
     */
    @Throws(ParseException::class)
    fun getTimeWithAmPm(inputDate: String): String {
        val matchTime = if (inputDate.contains("T", true))
            inputDate.split("T")
        else
            inputDate.split(" ")

        if (matchTime.isNullOrEmpty().not()) {
            val inputDateUpdated = matchTime[1]

            val inputFormat = SimpleDateFormat("HH:mm:ss")
            val dateOut = inputFormat.parse(inputDateUpdated)
            val outputFormat = SimpleDateFormat("h:mma")
            return outputFormat.format(dateOut) + " IST"
        }
        return ""
    }

    /**
     * Uses the same space-to-T and length-based parsing as getDate, but returns the time as
     * "hh:mma IST" and gives "" instead of throwing when parsing fails. A bare 10-character date
     * parses as midnight, giving "12:00AM IST".
     */
    fun getTimeWithBlankSpace(inputDate: String): String {
        return try {
            val inputDateUpdated = inputDate.replace(" ", "T")
            val input = inputDateUpdated
            val date: Date? = when (input.length) {
                10 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                    inputFormat.parse(inputDateUpdated)
                }
                20 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    inputFormat.parse(inputDateUpdated)
                }
                23 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    inputFormat.parse(inputDateUpdated)
                }
                else -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    inputFormat.parse(inputDateUpdated)
                }
            }
            val outputFormat = SimpleDateFormat("hh:mma")
            outputFormat.format(date!!) + " IST"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

   /**
    * Same parsing as getTimeWithBlankSpace, written as "d MMM yyyy" with no comma.
    */
   fun resultDate(inputDate: String): String? {
        return try {
            val inputDateUpdated = inputDate.replace(" ", "T")
            val input = inputDateUpdated
            val date: Date? = when (input.length) {
                10 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                    inputFormat.parse(inputDateUpdated)
                }
                20 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    inputFormat.parse(inputDateUpdated)
                }
                23 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    inputFormat.parse(inputDateUpdated)
                }
                else -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    inputFormat.parse(inputDateUpdated)
                }
            }
            val outputFormat = SimpleDateFormat("d MMM yyyy")
            outputFormat.format(date!!)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Same parsing, written with the three-letter weekday first, using the pattern "EEE, d MMM,
     * yyyy".
     */
    fun getDateWithBlankSpace(inputDate: String): String? {
        return try {
            val inputDateUpdated = inputDate.replace(" ", "T")
            val input = inputDateUpdated
            val date: Date? = when (input.length) {
                10 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                    inputFormat.parse(inputDateUpdated)
                }
                20 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    inputFormat.parse(inputDateUpdated)
                }
                23 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    inputFormat.parse(inputDateUpdated)
                }
                else -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    inputFormat.parse(inputDateUpdated)
                }
            }
            val outputFormat = SimpleDateFormat("EEE, d MMM, yyyy")
            outputFormat.format(date!!)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Same parsing, written as "d MMM , yyyy", with a space before the comma.
     */
    fun getDateWithBlankSpaceForLive(inputDate: String): String? {
        return try {
            val inputDateUpdated = inputDate.replace(" ", "T")
            val input = inputDateUpdated
            val date: Date? = when (input.length) {
                10 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                    inputFormat.parse(inputDateUpdated)
                }
                20 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    inputFormat.parse(inputDateUpdated)
                }
                23 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    inputFormat.parse(inputDateUpdated)
                }
                else -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    inputFormat.parse(inputDateUpdated)
                }
            }
            val outputFormat = SimpleDateFormat("d MMM , yyyy")
            outputFormat.format(date!!)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }


     /**
      * Chooses the pattern from the length of the date part before the T or space, but parses the
      * whole input. A standard date part is 10 characters, so yyyy-MM-dd is used, and the time
      * after it is ignored because parse stops once the pattern is satisfied. The output puts the
      * day and month before the weekday, as "d MMM , EEE".
      */
     fun fixtureDate(inputDate: String): String? {
        return try {
            val matchtime = if (inputDate.contains("T", true)) {
                inputDate.split("T")
            } else {
                inputDate.split(" ")
            }

            val inputDateUpdated = matchtime[0]
            val date: Date? = when (inputDateUpdated.length) {
                10 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                    inputFormat.parse(inputDate)
                }
                20 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    inputFormat.parse(inputDate)
                }
                23 -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    inputFormat.parse(inputDate)
                }
                else -> {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    inputFormat.parse(inputDate)
                }
            }
            val outputFormat = SimpleDateFormat("d MMM , EEE")
            outputFormat.format(date!!)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Same date-part parsing as fixtureDate, written as the full month name, the weekday and the
     * day, with the pattern "MMMM , EEE d".
     */
    fun matchFixtureDate(inputDate: String): String? {
        return try {
            val matchtime = if (inputDate.contains("T", true)) {
                inputDate.split("T")
            } else {
                inputDate.split(" ")
            }

            if (matchtime.isNullOrEmpty().not()){
                val inputDateUpdated = matchtime[0]
                val input = inputDateUpdated
                val date: Date? = when (input.length) {
                    10 -> {
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                        inputFormat.parse(inputDate)
                    }
                    20 -> {
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                        inputFormat.parse(inputDate)
                    }
                    23 -> {
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        inputFormat.parse(inputDate)
                    }
                    else -> {
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                        inputFormat.parse(inputDate)
                    }
                }

                val outputFormat = SimpleDateFormat("MMMM , EEE d")
                outputFormat.format(date!!)
            }else{
                ""
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Same date-part parsing as fixtureDate, returning the full month name and the day with no
     * year.
     */
    fun getMatchFixtureDate(inputDate: String): String? {
        //"January d"
        return try {
            val matchTime = if (inputDate.contains("T", true))
                inputDate.split("T")
            else
                inputDate.split(" ")

            if (matchTime.isNullOrEmpty().not()) {
                val inputDateUpdated = matchTime[0]

                val input = inputDateUpdated
                val date: Date? = when (input.length) {
                    10 -> {
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                        inputFormat.parse(inputDate)
                    }
                    20 -> {
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                        inputFormat.parse(inputDate)
                    }
                    23 -> {
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        inputFormat.parse(inputDate)
                    }
                    else -> {
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                        inputFormat.parse(inputDate)
                    }
                }

                val outputFormat = SimpleDateFormat("MMMM d")
                outputFormat.format(date!!)
            } else {
                ""
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * A match counts as ended when status is "Post" in any letter case, or when isMatchEnd equals
     * the Int 1. Because isMatchEnd is Any?, a Double 1.0 or the string "1" does not count.
     */
    fun hasMatchEnded(status: String?, isMatchEnd: Any?): Boolean {
        if (status != null && status.equals("Post", true))
            return true

        if (isMatchEnd == 1)
            return true

        return false
    }
    /**
     * Builds the score and overs text for one team in one innings. teamNo selects the innings and
     * the side: 1 and 2 are the first innings, 3 and 4 the second, 5 and 6 the third, and 7 and 8
     * the fourth. Odd numbers look at the home team (or the first batting team when there is no
     * home id), even numbers at the away team (or the second batting team). The side is matched
     * against that innings' batting-order ids, which decides whether the first or the second fall
     * fields of the pair are read.
     */
    fun getInningDetails(teamNo: Int, matchSummary: Matchsummary): Scores {
        var Odays = ""
        val hasEnded = hasMatchEnded(matchSummary.matchStatus.toString(),matchSummary.isMatchEnd)
        // convertToInt makes ids that arrive as a Double or a String comparable: 5.0 and "5" both
        // become the Int 5.
        val Teamone_id = convertToInt(if (matchSummary.homeTeamID != null) matchSummary.homeTeamID else matchSummary.firstBattingTeamID)
        val Teamtwo_id =  convertToInt(if (matchSummary.awayTeamID != null) matchSummary.awayTeamID else matchSummary.secondBattingTeamID)
        // A teamNo outside 1 to 8 returns two empty strings at once. A valid teamNo whose side
        // matches neither batting id drops out of the when and gets "0/0", with "(Yet to bat)" or
        // "" depending on whether the match has ended.
        when (teamNo) {
            1 -> {
                if (Teamone_id == convertToInt(matchSummary.firstBattingTeamID)) {
                    // Ten wickets means the side is all out, so only the runs are shown; otherwise
                    // the text is runs/wickets.
                    if(matchSummary.first_FallWickets == "10"){
                        Odays = "${matchSummary.first_FallScore.toString().nulltoZeroChecker()}"
                    }else {
                        Odays = "${matchSummary.first_FallScore.toString().nulltoZeroChecker()}" +
                                "/${matchSummary.first_FallWickets.toString().nulltoZeroChecker()}"
                    }
                    // Overs text for the first innings. Missing overs read "(Yet to bat)" while
                    // the match is running and are empty once it has ended. Exactly "1.0" uses the
                    // singular Over. "0.0" or "0" means the side has not batted unless the match
                    // has ended. Any other value reads "<overs> Overs".
                    val overs =
                        if (matchSummary.first_FallOvers == null || matchSummary.first_FallOvers.toString() == "null" || matchSummary.first_FallOvers.toString() == "") {
                            if(hasEnded) {
                                ""
                            }else{
                                "(Yet to bat)"
                            }
                        } else if (matchSummary.first_FallOvers.toString() == "1.0") {
                            "${matchSummary.first_FallOvers.toString().nulltoZeroChecker()} Over"
                        } else if(matchSummary.first_FallOvers.toString() == "0.0" || matchSummary.first_FallOvers.toString() == "0"){
                            if(hasEnded) {
                                "${matchSummary.first_FallOvers.toString().nulltoZeroChecker()} Overs"
                            }else{
                                "(Yet to bat)"
                            }
                        } else {
                            "${matchSummary.first_FallOvers.toString().nulltoZeroChecker()} Overs"
                        }
                    return Scores(Odays, overs)
                } else if (Teamone_id == convertToInt(matchSummary.secondBattingTeamID)) {
                    if(matchSummary.second_FallWickets == "10"){
                        Odays = "${matchSummary.second_FallScore.toString().nulltoZeroChecker()}"
                    }else {
                        Odays = "${matchSummary.second_FallScore.toString().nulltoZeroChecker()}" +
                                "/${matchSummary.second_FallWickets.toString().nulltoZeroChecker()}"
                    }
                    val overs =
                        if (matchSummary.second_FallOvers == null || matchSummary.second_FallOvers.toString() == "null" || matchSummary.second_FallOvers.toString() == "") {
                            if(hasEnded) {
                                ""
                            }else{
                                "(Yet to bat)"
                            }
                        } else if (matchSummary.second_FallOvers.toString() == "1.0") {
                            "${matchSummary.second_FallOvers.toString().nulltoZeroChecker()} Over"
                        } else if(matchSummary.second_FallOvers.toString() == "0.0" || matchSummary.second_FallOvers.toString() == "0"){
                            if(hasEnded) {
                                "${matchSummary.second_FallOvers.toString().nulltoZeroChecker()} Overs"
                            }else{
                                "(Yet to bat)"
                            }
                        } else {
                            "${matchSummary.second_FallOvers.toString().nulltoZeroChecker()} Overs"
                        }
                    return Scores(Odays, overs)
                }
            }
            2 -> {
                if (Teamtwo_id == convertToInt(matchSummary.firstBattingTeamID)) {
                    if(matchSummary.first_FallWickets == "10"){
                        Odays = "${matchSummary.first_FallScore.toString().nulltoZeroChecker()}"
                    }else {
                        Odays = "${matchSummary.first_FallScore.toString().nulltoZeroChecker()}" +
                                "/${matchSummary.first_FallWickets.toString().nulltoZeroChecker()}"
                    }
                    val overs =
                        if (matchSummary.first_FallOvers == null || matchSummary.first_FallOvers.toString() == "null" || matchSummary.first_FallOvers.toString() == "") {
                            if(hasEnded) {
                                ""
                            }else{
                                "(Yet to bat)"
                            }
                        } else if (matchSummary.first_FallOvers.toString() == "1.0") {
                            "${matchSummary.first_FallOvers.toString().nulltoZeroChecker()} Over"
                        } else if(matchSummary.first_FallOvers.toString() == "0.0" || matchSummary.first_FallOvers.toString() == "0"){
                            if(hasEnded) {
                                "${matchSummary.first_FallOvers.toString().nulltoZeroChecker()} Overs"
                            }else{
                                "(Yet to bat)"
                            }
                        } else {
                            "${matchSummary.first_FallOvers.toString().nulltoZeroChecker()} Overs"
                        }
                    return Scores(Odays, overs)
                } else if (Teamtwo_id == convertToInt(matchSummary.secondBattingTeamID)) {
                    if(matchSummary.second_FallWickets == "10"){
                        Odays = "${matchSummary.second_FallScore.toString().nulltoZeroChecker()}"
                    }else{
                        Odays = "${matchSummary.second_FallScore.toString().nulltoZeroChecker()}" +
                                "/${matchSummary.second_FallWickets.toString().nulltoZeroChecker()}"
                    }
                    val overs =
                        if (matchSummary.second_FallOvers == null || matchSummary.second_FallOvers.toString() == "null" || matchSummary.second_FallOvers.toString() == "") {
                            if(hasEnded){
                                ""
                            }else{
                                "(Yet to bat)"
                            }
                        } else if (matchSummary.second_FallOvers.toString() == "1.0") {

                            "${matchSummary.second_FallOvers.toString().nulltoZeroChecker()} Over"
                        } else if(matchSummary.second_FallOvers.toString() == "0.0" || matchSummary.second_FallOvers.toString() == "0"){
                            if(hasEnded) {
                                "${matchSummary.second_FallOvers.toString().nulltoZeroChecker()} Overs"
                            }else{
                                "(Yet to bat)"
                            }
                        }
                        else {
                            "${matchSummary.second_FallOvers.toString().nulltoZeroChecker()} Overs"
                        }
                    return Scores(Odays, overs)
                }
            }
            3 -> {
                // From the second innings on, the score fields are put into the text directly. For
                // example, third_FallScore 150 with third_FallWickets 7 gives "150/7", and with 10
                // wickets gives "150".
                if (Teamone_id == convertToInt(matchSummary.secondInningsFirstBattingID)) {
                    if(matchSummary.third_FallWickets == "10"){
                        Odays = "${matchSummary.third_FallScore}"
                    }else{
                        Odays = "${matchSummary.third_FallScore}/${matchSummary.third_FallWickets}"
                    }
                    val overs =
                        if (matchSummary.third_FallOvers == null || matchSummary.third_FallOvers.toString() == "null" || matchSummary.third_FallOvers.toString() == "") {
                            if(hasEnded){
                                ""
                            }else{
                                "(Yet to bat)"
                            }
                        } else if(matchSummary.third_FallOvers.toString() == "0.0" || matchSummary.third_FallOvers.toString() == "0"){
                            if(hasEnded){
                                "(${matchSummary.third_FallOvers.toString().nulltoZeroChecker()} Over)"
                            }else{
                                "(Yet to bat)"
                            }
                        } else
                            "(${matchSummary.third_FallOvers.toString().nulltoZeroChecker()} Over)"

                    return Scores(Odays, overs)
                } else if (Teamone_id == convertToInt(matchSummary.secondInningsSecondBattingID)) {
                    if(matchSummary.fourth_FallWickets == "10"){
                        Odays = "${matchSummary.fourth_FallScore}"
                    }else{
                        Odays = "${matchSummary.fourth_FallScore}/${matchSummary.fourth_FallWickets}"
                    }
                    val overs =
                        if (matchSummary.fourth_FallOvers == null || matchSummary.fourth_FallOvers.toString() == "null" || matchSummary.fourth_FallOvers.toString() == "") {
                            if(hasEnded){
                                ""
                            }else{
                                "(Yet to bat)"
                            }
                        } else if(matchSummary.fourth_FallOvers.toString() == "0.0" || matchSummary.fourth_FallOvers.toString() == "0"){
                            if(hasEnded){
                                "(${matchSummary.fourth_FallOvers.toString().nulltoZeroChecker()} Over)"
                            }else{
                                "(Yet to bat)"
                            }
                        } else
                            "(${matchSummary.fourth_FallOvers.toString().nulltoZeroChecker()} Over)"

                    return Scores(Odays, overs)
                }
            }
            // Same as case 3, but for the away or second-batting side.
            4 -> {
                if (Teamtwo_id == convertToInt(matchSummary.secondInningsFirstBattingID)) {
                    if(matchSummary!!.third_FallWickets == "10"){
                        Odays = "${matchSummary!!.third_FallScore}"
                    }else {
                        Odays = "${matchSummary!!.third_FallScore}/${matchSummary!!.third_FallWickets}"
                    }
                    val overs =
                        if (matchSummary.third_FallOvers == null || matchSummary.third_FallOvers.toString() == "null" || matchSummary.third_FallOvers.toString() == "") {
                            if(hasEnded){
                                ""
                            }else{
                                "(Yet to bat)"
                            }
                        } else if(matchSummary.third_FallOvers.toString() == "0.0" || matchSummary.third_FallOvers.toString() == "0"){
                            if(hasEnded){
                                "(${matchSummary.third_FallOvers.toString().nulltoZeroChecker()} Over)"
                            }else{
                                "(Yet to bat)"
                            }
                        }  else
                            "(${matchSummary.third_FallOvers.toString().nulltoZeroChecker()} Over)"
                    return Scores(Odays, overs)
                } else if (Teamtwo_id == convertToInt(matchSummary.secondInningsSecondBattingID)) {
                    if(matchSummary.fourth_FallWickets == "10"){
                        Odays = "${matchSummary.fourth_FallScore}"
                    }else {
                        Odays = "${matchSummary.fourth_FallScore}/${matchSummary.fourth_FallWickets}"
                    }
                    val overs =
                        if (matchSummary.fourth_FallOvers == null || matchSummary.fourth_FallOvers.toString() == "null" || matchSummary.fourth_FallOvers.toString() == "") {
                            if(hasEnded){
                                ""
                            }else{
                                "(Yet to bat)"
                            }
                        } else if(matchSummary.fourth_FallOvers.toString() == "0.0" || matchSummary.fourth_FallOvers.toString() == "0"){
                            if(hasEnded){
                                "(${matchSummary.fourth_FallOvers.toString().nulltoZeroChecker()} Over)"
                            }else{
                                "(Yet to bat)"
                            }
                        }  else
                            "(${matchSummary.fourth_FallOvers.toString().nulltoZeroChecker()} Over)"
                    return Scores(Odays, overs)
                }
            }


            // Third innings, home or first-batting side, read from the fifth and sixth fall
            // fields.
            5 -> {
                if (Teamone_id == convertToInt(matchSummary.thirdInningsFirstBattingID)) {
                    if(matchSummary!!.fifth_FallWickets.toString() == "10")
                        Odays = "${matchSummary!!.fifth_FallScore}"
                    else
                        Odays = "${matchSummary!!.fifth_FallScore}/${matchSummary!!.fifth_FallWickets}"
                    val overs =
                        if (matchSummary.fifth_FallOvers == null || matchSummary.fifth_FallOvers.toString() == "null" || matchSummary.fifth_FallOvers.toString() == "") {
                            if(hasEnded){
                                ""
                            }else{
                                "(Yet to bat)"
                            }
                        } else if(matchSummary.fifth_FallOvers.toString() == "0.0" || matchSummary.fifth_FallOvers.toString() == "0"){
                            if(hasEnded){
                                "(${matchSummary.fifth_FallOvers.toString().nulltoZeroChecker()} Over)"
                            }else{
                                "(Yet to bat)"
                            }
                        }  else
                            "(${matchSummary.fifth_FallOvers.toString().nulltoZeroChecker()} Over)"

                    return Scores(Odays, overs)
                } else if (Teamone_id == convertToInt(matchSummary.thirdInningsSecondBattingID)) {
                    if(matchSummary!!.sixth_FallWickets == "10")
                        Odays = "${matchSummary!!.sixth_FallScore}"
                    else
                        Odays = "${matchSummary!!.sixth_FallScore}/${matchSummary!!.sixth_FallWickets}"
                    val overs =
                        if (matchSummary.sixth_FallOvers == null || matchSummary.sixth_FallOvers.toString() == "null" || matchSummary.sixth_FallOvers.toString() == "") {
                            if(hasEnded){
                                ""
                            }else{
                                "(Yet to bat)"
                            }
                        } else if(matchSummary.sixth_FallOvers.toString() == "0.0" || matchSummary.sixth_FallOvers.toString() == "0"){
                            if(hasEnded){
                                "(${matchSummary.sixth_FallOvers.toString().nulltoZeroChecker()} Over)"
                            }else{
                                "(Yet to bat)"
                            }
                        }
                        else
                            "(${matchSummary.sixth_FallOvers.toString().nulltoZeroChecker()} Over)"

                    return Scores(Odays, overs)
                }
            }
            // Third innings, away or second-batting side, read from the same fifth and sixth fall
            // fields.
            6 -> {
                if (Teamtwo_id == convertToInt(matchSummary.thirdInningsFirstBattingID)) {
                    if(matchSummary!!.fifth_FallWickets == "10")
                        Odays = "${matchSummary!!.fifth_FallScore}"
                    else
                        Odays = "${matchSummary!!.fifth_FallScore}/${matchSummary!!.fifth_FallWickets}"
                    val overs =
                        if (matchSummary.fifth_FallOvers == null || matchSummary.fifth_FallOvers.toString() == "null" || matchSummary.fifth_FallOvers.toString() == "") {
                            if(hasEnded){
                                ""
                            }else{
                                "(Yet to bat)"
                            }
                        }else if(matchSummary.fifth_FallOvers.toString() == "0.0" || matchSummary.fifth_FallOvers.toString() == "0"){
                            if(hasEnded){
                                "(${matchSummary.fifth_FallOvers.toString().nulltoZeroChecker()} Over)"
                            }else{
                                "(Yet to bat)"
                            }
                        }
                        else
                            "(${matchSummary.fifth_FallOvers.toString().nulltoZeroChecker()} Over)"

                    return Scores(Odays, overs)
                } else if (Teamtwo_id == convertToInt(matchSummary.thirdInningsSecondBattingID)) {
                    if(matchSummary!!.sixth_FallWickets == "10")
                        Odays = "${matchSummary!!.sixth_FallScore}"
                    else
                        Odays = "${matchSummary!!.sixth_FallScore}/${matchSummary!!.sixth_FallWickets}"
                    val overs =
                        if (matchSummary.sixth_FallOvers == null || matchSummary.sixth_FallOvers.toString() == "null" || matchSummary.sixth_FallOvers.toString() == "") {
                            if(hasEnded){
                                ""
                            }else{
                                "(Yet to bat)"
                            }
                        } else if(matchSummary.sixth_FallOvers.toString() == "0.0" || matchSummary.sixth_FallOvers.toString() == "0"){
                            if(hasEnded){
                                "(${matchSummary.sixth_FallOvers.toString().nulltoZeroChecker()} Over)"
                            }else{
                                "(Yet to bat)"
                            }
                        }
                        else
                            "(${matchSummary.sixth_FallOvers.toString().nulltoZeroChecker()} Over)"

                    return Scores(Odays, overs)
                }
            }
            // Fourth innings, home or first-batting side, read from the seventh and eighth fall
            // fields.
            7 -> {
                if (Teamone_id == convertToInt(matchSummary.fourthInningsFirstBattingID)) {
                    if(matchSummary!!.seventh_FallWickets == "10")
                        Odays = "${matchSummary!!.seventh_FallScore}"
                    else
                        Odays = "${matchSummary!!.seventh_FallScore}/${matchSummary!!.seventh_FallWickets}"
                    val overs =
                        if (matchSummary.seventh_FallOvers == null || matchSummary.seventh_FallOvers.toString() == "null" || matchSummary.seventh_FallOvers.toString() == "") {
                            if(hasEnded){
                                ""
                            }else{
                                "(Yet to bat)"
                            }
                        } else if(matchSummary.seventh_FallOvers.toString() == "0.0" || matchSummary.seventh_FallOvers.toString() == "0"){
                            if(hasEnded){
                                "(${matchSummary.seventh_FallOvers.toString().nulltoZeroChecker()} Over)"
                            }else{
                                "(Yet to bat)"
                            }
                        }
                        else
                            "(${matchSummary.seventh_FallOvers.toString().nulltoZeroChecker()} Over)"

                    return Scores(Odays, overs)
                } else if (Teamone_id == convertToInt(matchSummary.fourthInningsSecondBattingID)) {
                    if(matchSummary!!.eighth_FallWickets == "10")
                        Odays = "${matchSummary!!.eighth_FallScore}"
                    else
                        Odays = "${matchSummary!!.eighth_FallScore}/${matchSummary!!.eighth_FallWickets}"
                    val overs =
                        if (matchSummary.eighth_FallOvers == null || matchSummary.eighth_FallOvers.toString() == "null" || matchSummary.eighth_FallOvers.toString() == ""){
                            if(hasEnded){
                                ""
                            }else{
                                "(Yet to bat)"
                            }
                        } else if(matchSummary.eighth_FallOvers.toString() == "0.0" || matchSummary.eighth_FallOvers.toString() == "0"){
                            if(hasEnded){
                                "(${matchSummary.eighth_FallOvers.toString().nulltoZeroChecker()} Over)"
                            }else{
                                "(Yet to bat)"
                            }
                        }
                        else
                            "(${matchSummary.eighth_FallOvers.toString().nulltoZeroChecker()} Over)"
                    return Scores(Odays, overs)
                }
            }
            // Fourth innings, away or second-batting side, read from the same seventh and eighth
            // fall fields.
            8 -> {
                if (Teamtwo_id == convertToInt(matchSummary.fourthInningsFirstBattingID)) {
                    if(matchSummary!!.seventh_FallWickets == "10")
                        Odays = "${matchSummary!!.seventh_FallScore}"
                    else
                        Odays = "${matchSummary!!.seventh_FallScore}/${matchSummary!!.seventh_FallWickets}"
                    val overs =
                        if (matchSummary.seventh_FallOvers == null || matchSummary.seventh_FallOvers.toString() == "null" || matchSummary.seventh_FallOvers.toString() == ""){
                            if(hasEnded){
                                ""
                            }else{
                                "(Yet to bat)"
                            }
                        } else if(matchSummary.seventh_FallOvers.toString() == "0.0" || matchSummary.seventh_FallOvers.toString() == "0"){
                            if(hasEnded){
                                "(${matchSummary.seventh_FallOvers.toString().nulltoZeroChecker()} Over)"
                            }else{
                                "(Yet to bat)"
                            }
                        }

                        else
                            "(${matchSummary.seventh_FallOvers.toString().nulltoZeroChecker()} Over)"
                    return Scores(Odays, overs)
                } else if (Teamtwo_id == convertToInt(matchSummary.fourthInningsSecondBattingID)) {
                    if(matchSummary!!.eighth_FallWickets == "10")
                        Odays = "${matchSummary!!.eighth_FallScore}"
                    else
                        Odays = "${matchSummary!!.eighth_FallScore}/${matchSummary!!.eighth_FallWickets}"
                    val overs =
                        if (matchSummary.eighth_FallOvers == null || matchSummary.eighth_FallOvers.toString() == "null" || matchSummary.eighth_FallOvers.toString() == "") {
                            if(hasEnded){
                                ""
                            }else{
                                "(Yet to bat)"
                            }
                        } else if(matchSummary.eighth_FallOvers.toString() == "0.0" || matchSummary.eighth_FallOvers.toString() == "0"){
                            if(hasEnded){
                                "(${matchSummary.eighth_FallOvers.toString().nulltoZeroChecker()} Over)"
                            }else{
                                "(Yet to bat)"
                            }
                        }
                        else
                            "(${matchSummary.eighth_FallOvers.toString().nulltoZeroChecker()} Over)"
                    return Scores(Odays, overs)
                }
            }
            else -> return Scores("","")
        }
        // neither team matched the requested innings
        return Scores("0/0", if (hasEnded) "" else "(Yet to bat)")
    }

    /**
     * Builds raw score text for a super-over innings from the fall fields selected by teamNo 3 to
     * 8. There is no team matching and no all-out or yet-to-bat handling. Any other teamNo gives
     * two empty strings, and a null field appears in the text as "null".
     */
    fun getSuperOverInningDetails(teamNo: Int, matchSummary: Matchsummary): Scores {
        var score = ""
        var overs = ""
        when (teamNo) {
            3 -> {
                score = "${matchSummary.third_FallScore}/${matchSummary.third_FallWickets}"
                // The overs text always uses the singular word, whatever the value, giving for
                // example "1 Over".
                overs = "${matchSummary.third_FallOvers} Over"
            }
            4 -> {
                score = "${matchSummary.fourth_FallScore}/${matchSummary.fourth_FallWickets}"
                overs = "${matchSummary.fourth_FallOvers} Over"
            }
            5 -> {
                score = "${matchSummary.fifth_FallScore}/${matchSummary.fifth_FallWickets}"
                overs = "${matchSummary.fifth_FallOvers} Over"
            }
            6 -> {
                score = "${matchSummary.sixth_FallScore}/${matchSummary.sixth_FallWickets}"
                overs = "${matchSummary.sixth_FallOvers} Over"
            }
            7 -> {
                score = "${matchSummary.seventh_FallScore}/${matchSummary.seventh_FallWickets}"
                overs = "${matchSummary.seventh_FallOvers} Over"
            }
            8 -> {
                score = "${matchSummary.eighth_FallScore}/${matchSummary.eighth_FallWickets}"
                overs = "${matchSummary.eighth_FallOvers} Over"
            }
        }
        return Scores(score,overs)
    }

    /**
     * Keeps the whole-number part of numeric text: "12.0" gives 12, "7" gives 7, and "" or "null"
     * give 0. Other text, such as "abc", throws NumberFormatException to the caller.
     */
    fun returnSplitString(from: String):Int?{
        return if(from.isNotEmpty() && from != "null") {
            if (from.contains(".")) {
                val firstHalf = from.split('.')
                firstHalf[0].toInt()
            } else {
                from.toInt()
            }
        }else{
            0
        }
    }

    /**
     * Same as returnSplitString but without the "null" check, so the text "null" throws
     * NumberFormatException instead of giving 0.
     */
    fun returnSplitStringScorecard(from: String):Int{
        return if(from.isNotEmpty()) {
            if (from.contains(".")) {
                val firstHalf = from.split('.')
                firstHalf[0].toInt()
            } else {
                from.toInt()
            }
        }else{
            0
        }
    }

    // Formats a duration given in seconds as mm:ss, or hh:mm:ss when it lasts an hour or more
    fun calculateDuration(milliSeconds: Any?): String {
        // null or "" count as 0. Any other value must be an Int, because a Long, Double or String
        // throws ClassCastException at the cast.
        val seconds = if(milliSeconds != null && milliSeconds != "") milliSeconds as Int else 0 ;

        // For example, 3725 seconds gives hour 1, minute 2 and second 5, printed as "01:02:05";
        // 125 seconds has no hours and prints as "02:05".
        val hour = seconds / 3600;
        val minute = (seconds / 60) % 60;
        val second = seconds % 60;

        if(hour > 0)
            return String.format("%02d:%02d:%02d", hour, minute, second);
        else
            return String.format("%02d:%02d", minute, second);
    }

    /**
     * Shortens large counts. The exponent floor(log10 n), divided by 3, picks the suffix: 1,500
     * has exponent 3 and base 1, so 1500/1000 prints "1.5k"; 2,400,000 gives "2.4M"; 999 has
     * exponent 2 and is printed whole as "999". DecimalFormat rounds half-even by default, so
     * 1,250 prints "1.2k".
     */
    fun getFormattedNumberForViews(number: Number): String? {
        val longValue = number.toLong()
        val suffix = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
        // For 0 the logarithm is negative infinity, which toInt clamps to Int.MIN_VALUE, so the
        // plain branch prints "0". A negative count gives NaN, which becomes 0, so it is also
        // printed in full with grouping.
        val value = Math.floor(Math.log10(longValue.toDouble())).toInt()
        val base = value / 3
        // A Long reaches at most exponent 18, which is base 6, so every suffix index used here
        // stays within the seven-entry array.
        return if (value >= 3 && base < suffix.size) {
            DecimalFormat("#0.0").format(
                longValue / Math.pow(10.0, (base * 3).toDouble())
            ) + suffix[base]
        } else {
            DecimalFormat("#,##0").format(longValue)
        }
    }


    /**
     * Searches the app's men's team list for the first team whose full name contains teamName,
     * ignoring case, and returns that team's abbreviation; otherwise it returns teamName
     * unchanged. An empty teamName matches the first team. A missing team list, a null
     * abbreviation or an application context that is not MyApplication is caught and also returns
     * teamName.
     */
    fun getTeamShortName(teamName: String, mContext: Context): String {
        try {
            val myAppManager = mContext.applicationContext as MyApplication
            val teamsJson = myAppManager.getTeamList()
            if (teamsJson != null) {
                for (i in 0 until (teamsJson.data!!.men!!.size)) {
                    val teamShortName = teamsJson.data!!.men!![i].fullName.toString()
                    if (teamShortName.lowercase(Locale.ROOT).contains(teamName.lowercase(Locale.ROOT))) {
                        return teamsJson.data!!.men!![i].abbreviation!!
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return teamName
    }

    /**
     * Picks the input pattern by length (20, or 23, ending in a literal Z, otherwise the plain T
     * pattern) and writes "d MMM, yyyy". Date-only input is not accepted here and gives "".
     */
    fun standardDateTimeBanner(inputDate: String): String? {
        return try {
            val format = if (inputDate.length == 20)
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            else if (inputDate.length == 23)
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            else
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date: Date = format.parse(inputDate)!!
            val outputFormat= SimpleDateFormat("d MMM, yyyy")
            return outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
    /**
     * Always returns the constant "Android".
     */
    fun getDeviceType(context: Context?): String {
        return "Android"
    }
    /**
     * Collects the manufacturer, brand and model from android.os.Build under upper-case keys; the
     * returned map is never null.
     */
    fun getDeviceInfo(context: Context):HashMap<String,Any>?{
        val info = HashMap<String,Any>()
        info["MANUFACTURER"] = android.os.Build.MANUFACTURER
        info["BRAND"] = Build.BRAND
        info["MODEL"] = android.os.Build.MODEL
        return info
    }



    /**
     * Downloads the body at urlString as text on the calling thread. Before that, it replaces the
     * thread's StrictMode policy with one that permits everything, and the change stays in force
     * for that thread after the call returns. The text is read in 1,024-character chunks and
     * decoded with the platform's default charset. The reader is closed in finally, and an
     * IOException, or a MalformedURLException for a bad or null URL, reaches the caller.
     */
    @Throws(IOException::class)
    fun readJSONFromUrl(urlString: String?): String? {
        if (Build.VERSION.SDK_INT > 8) {
            val policy: StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
        }

        var reader: BufferedReader? = null
        try {
            val url = URL(urlString)
            reader = BufferedReader(InputStreamReader(url.openStream()))
            val buffer = StringBuffer()
            val chars = CharArray(1024)
            var read: Int
            while (reader.read(chars).also { read = it } != -1) {
                buffer.append(chars, 0, read)
            }
            return buffer.toString()
        } finally {
            reader?.close()
        }
    }


    /**
     * Fills the shared buffer with one of the app's upcoming-match lists, chosen by teamType: "m"
     * uses getAllupcomingMatches, "w" uses getWomenUpcomingMatch, and anything else uses
     * getupcomingMatch. It then returns the first match whose id, cut to its whole part by
     * returnSplitString, equals matchId. Returns null when no match has that id, when the list is
     * not an ArrayList, or on any other exception.
     */
    fun getUpComingMatchesFromSchedule(requireActivity: FragmentActivity, matchId: Int, teamType: String): Matchsummary? {
        try {
            if (upComingDataList == null) {
                upComingDataList = ArrayList()
            }
            // Clearing first keeps entries from an earlier call out of this search.
            if (upComingDataList.isNullOrEmpty().not()) {
                upComingDataList!!.clear()
            }
            val myAppManager = requireActivity.applicationContext as MyApplication
            if (teamType == "m") {
                upComingDataList!!.addAll(myAppManager.getAllupcomingMatches() as ArrayList<Matchsummary>)
            } else if (teamType == "w") {
                upComingDataList!!.addAll(myAppManager.getWomenUpcomingMatch() as ArrayList<Matchsummary>)
            } else {
                upComingDataList!!.addAll(myAppManager.getupcomingMatch() as ArrayList<Matchsummary>)
            }

            if (upComingDataList != null && upComingDataList!!.isNotEmpty()) {
                for (i in 0 until upComingDataList!!.size) {
                    // A match id of 45.0 becomes 45 here. A non-numeric id throws, which ends the
                    // search with null.
                    if (returnSplitString(upComingDataList!![i].matchID.toString()) != null) {
                        val upcomingMatchId = returnSplitString(upComingDataList!![i].matchID.toString())
                        if (upcomingMatchId != null && upcomingMatchId == matchId) {
                            return upComingDataList!![i]
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Returns a label for the match with id matchIDs from the app's schedule. Without a
     * matchOrder, the label is "Match <row>" built from matchRow, or "" when there is no row. A
     * matchOrder containing T20, in any case, is also replaced by "Match <row>". Any other
     * matchOrder is returned as it is. A matchRow of 7.0 gives "Match 7".
     */
    fun getMatchOrderByMatchId(mContext: Context, matchIDs: Int?): String{
        try {
            if(allMatchOrderDataList == null) {
                allMatchOrderDataList = ArrayList()
            }
            val myAppManager = mContext.applicationContext as MyApplication
            val matchSchedule = myAppManager.getAllMatchesByMatchSchedule()

            allMatchOrderDataList= matchSchedule
            // An empty or missing schedule returns "" before any filtering.
            if (allMatchOrderDataList.isNullOrEmpty() || matchSchedule.isNullOrEmpty()) {
                return ""
            }
            // find the match with the requested id
                val response= allMatchOrderDataList?.filter {
                    (returnSplitString(it.matchID.toString()) != null && returnSplitString(it.matchID.toString()) == matchIDs)
                }?.first()
            // When no schedule entry has the id, first() throws NoSuchElementException, which the
            // catch turns into "".
            if(response == null){
                return ""
            }else{
                if(response.matchOrder == null || response.matchOrder.toString().isEmpty()){
                    if(response.matchRow != null && response.matchRow.toString().isNotEmpty())
                        return "Match ${returnSplitString(response.matchRow.toString())}"
                    else
                        return ""
                }else{
                    if(response.matchOrder.toString().contains("T20", true)){
                        if(response.matchRow == null || response.matchRow.toString().isEmpty())
                            return ""
                        else{
                            return "Match ${returnSplitString(response.matchRow.toString())}"
                        }
                    }

                    return response.matchOrder.toString()
                }
            }

        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
        return ""
    }


    /**
     * Disables v and enables it again one second later, so a quick second tap lands on a disabled
     * view.
     */
    fun isDoubleClick(v: View) {
        v.isEnabled = false
        v.postDelayed(Runnable { v.isEnabled = true }, 1000)
    }

    /**
     * Looks aSlugGroup up in the JSON object stored under StoriesPosition and returns the value
     * only when it is stored as a JSON integer. A quoted number or a decimal fails the Int cast
     * and, like a missing key or a missing preference, gives -1. The method relies on
     * sharedPreferences already being cached by another helper; until then the result is -1.
     */
    fun getStoriesPosition(aSlugGroup: String): Int {
        try {
            val obj = sharedPreferences?.getString("StoriesPosition", "")
            if(obj != null) {
                val configObj= JSONObject(obj)
                if (configObj.has(aSlugGroup)) {
                    return configObj.get(aSlugGroup) as Int
                }
            }
            return -1
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * Reads the PageBlocker JSON object from the cached preferences and converts the value under
     * aKey into an AppPageBlocker with Gson, going through the value's JSON text. A missing key,
     * an empty cache or a value Gson cannot map all give null.
     */
    fun getPageBlockerData(aKey: String): AppPageBlocker? {
        try {
            val obj = sharedPreferences?.getString("PageBlocker", "")
            var pageBlockerDetail : AppPageBlocker? = null
            if(obj != null) {
                val jsonObject= JSONObject(obj)
                if (jsonObject.has(aKey)) {
                    val dataResponse = jsonObject.get(aKey)
                    if (dataResponse != null) {
                        pageBlockerDetail = Gson().fromJson(dataResponse.toString(), AppPageBlocker::class.java)
                        print("pageBlockerDetail $pageBlockerDetail")
                    }
                }
            }
            return pageBlockerDetail
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Wraps html for display in a WebView. A style block in front loads the bundled font from the
     * assets folder, sets medium-sized justified text, and sizes iframes to full width and 400px
     * height. <body> and </body> are added only when the lower-cased html does not already contain
     * them.
     */
    fun getStyledFont(html: String): String {
        var mHtml = html
        val cssString = "<style type=\"text/css\">@font-face {" +
                "font-family: CustomFont;" +
                "src: url(\"file:///android_asset/fonts/Rubik-Regular.ttf\")" +
                "}body {" +
                "font-family: CustomFont;" +
                "font-size: medium;" +
                "text-align: justify;" +
                "} iframe {\n" +
                "        width: 100%;\n" +
                "        height: 400px;\n" +
                "    }"+
                "</style>"
        val bodyStartTag = if (mHtml.lowercase(Locale.getDefault()).contains("<body>")) "" else "<body>"
        val bodyEndTag = if (mHtml.lowercase(Locale.getDefault()).contains("</body")) "" else "</body>"
        mHtml = "$cssString$bodyStartTag$mHtml$bodyEndTag"

        return mHtml
    }

    /**
     * Tablets are the screens that get the sw600dp layouts.
     */
    fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

    /**
     * Tints a loading spinner in the app's blue.
     */
    fun setProgressBar(context: Context, progressBar: ProgressBar?) {
        // Applies the colour as the indeterminate tint list; a null bar is skipped.
        progressBar?.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ipl_blue))
    }

    /** The same for the loaders that are an image (view_progress_gif). */
    fun setProgressBar(context: Context, progressBar: ImageView?) = progressBar?.setColorFilter(ContextCompat.getColor(context, R.color.ipl_blue))

    /**
     * Sends an analytics event; a failure to reach analytics is only printed.
     */
    fun logEventFirebase(context: Context, event: String, bundle: Bundle) {
        try {
            FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Records that the user shared an item of the given content type ("news", "video").
     */
    fun eventShare(context: Context, contentType: String, title: String?) {
        // CONTENT_TYPE and ITEM_NAME are Firebase's standard parameter names; a null title is put
        // into the bundle as a null value.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, title)
        logEventFirebase(context, FirebaseAnalytics.Event.SHARE, bundle)
    }

    /**
     * A name as shown on a card: the text "null" of a missing name becomes empty.
     */
    fun replaceString(value: String): String = value.replace("null", "").trim()

    /**
     * inputDate read with inputPattern and written with outputPattern; "" when it does not parse.
     */
    fun standardDateTime2(inputDate: String, inputPattern: String, outputPattern: String): String = try {
        // Both formats use Locale.ENGLISH, so month and weekday names are read and written in
        // English whatever the device language. An invalid pattern throws
        // IllegalArgumentException, which is also caught and gives "".
        SimpleDateFormat(outputPattern, Locale.ENGLISH).format(SimpleDateFormat(inputPattern, Locale.ENGLISH).parse(inputDate)!!)
    } catch (e: Exception) {
        ""
    }

    /**
     * Pair returned by the innings helpers: score is the runs text, such as "150/7", and over is
     * the overs text shown beside it. Either one may be empty.
     */
    data class Scores(val score: String, val over: String)
}
