/*
 * Null-and-blank checks, loose Int conversion, player-role text checks, response-state mapping and
 * small helpers for values that may be null, blank or the literal text "null". UNDEFINED (-1) is
 * the sentinel the Int conversions return when no number can be read. The receiver forms at the
 * end delegate to the top-level functions, and JvmName gives each a distinct JVM name.
 */
package com.drametor.bcci.android.ui.utils.extensions

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.drametor.bcci.android.data.remote.ResponseStates
import java.util.Locale
import java.util.concurrent.TimeUnit

fun Exception.print() {
}


val UNDEFINED = -1

/**
 * Null, blank and the literal "null" all map to null; for example "  " returns null, while " a" is
 * returned as is.
 */
fun notNull(key: String?) = if (key == null || key.isBlank() || key == "null") null else key

fun String.checkIsAllRounderPresent(): Boolean {
    // Matching is case-sensitive, so "All Rounder" is not found.
    return (this.contains("all rounder") || this.contains("all-rounder") || this.contains("all- rounder") || this.contains("allrounder") || this.contains(
        "all - rounder"
    ))
}

fun String.checkIsWKPresent(): Boolean {
    // The bare "wk" check matches any text containing those two letters, so "awkward" returns
    // true.
    return (this.contains("wicket keeper") || this.contains("wk") || this.contains("wicketkeeper") || this.contains(
        "wicket-keeper"
    ))

}

/**
 * Only null and "null" are dropped; blank text such as " " passes through.
 */
fun notNullString(key: String?) = if (key == null || key == "null") null else key


/**
 * A Double is truncated toward zero (2.9 gives 2); a non-empty String that is not an integer makes
 * toInt throw NumberFormatException.
 */
fun convertToInt(any: Any?): Int {
    return if (any == null) {
        UNDEFINED
    } else if (any is Double) {
        any.toInt()
    } else if (any is Int) {
        any
    } else if (any is String) {
        if ((any.isEmpty())) UNDEFINED else any.toInt()
    } else UNDEFINED

}

/**
 * Unlike convertToInt, a non-integer String yields UNDEFINED instead of throwing; for example
 * "12a" gives -1 and "12" gives 12.
 */
fun intValue(any: Any?) = if (any == null) {
    UNDEFINED
} else if (any is Double) {
    any.toInt()
} else if (any is Int) {
    any
} else if (any is String) {
    if ((any.isEmpty())) UNDEFINED else (if (any.isNumeric()) {
        if (any == "null") {
            UNDEFINED
        } else {
            any.toInt()
        }
    } else {
        UNDEFINED
    })
} else UNDEFINED

fun String.isInteger(): Boolean {
    return this.toIntOrNull()?.let { return true } ?: false
}

@JvmName("isIntegerOf")
fun isInteger(value: String) = value.isInteger()

fun String.isNumeric(): Boolean {
    // True only for text that toInt accepts, so "3.5" and "99999999999" are false.
    return this.toIntOrNull() != null
}

fun nulltodashChecker(key: String?) =
    if (key == null || key.isBlank() || key.isEmpty() || key == "null") "-" else key

fun nulltoZeroChecker(key: String?) = if (key == null || key.isBlank() || key == "null") "0" else key

fun nullBlankSafe(key: Any?) = key != null && key is String && key.isNotEmpty()

inline fun notNullExecute(key: String?,callFunction :() -> Unit) {
     // Runs callFunction only when key passes the same test that notNull uses.
     if(key == null || key.isBlank() || key == "null") Unit else callFunction()
}

@OptIn(ExperimentalStdlibApi::class)
fun String.capitalized(): String {
    return replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }
}


fun String.getStates() =
    if (this == "success")
        ResponseStates.success()
    else
        ResponseStates.failure()


fun getStates(status: Boolean) =
    if (status)
        ResponseStates.success()
    else
        ResponseStates.failure()

@JvmName("getStatesOf")
fun Boolean.getStates() = getStates(this)



fun notNullInt(key: Int?) =
    if (key == null || key.equals("null"))
        null
    else
        key


fun AppCompatTextView.setColor(context: Context, color: Int){
    this.setTextColor(ContextCompat.getColor(context, color))
}

@Suppress("NOTHING_TO_INLINE")
inline fun toString(any: Any?) = if (any == null) "null" else any.toString()


@Suppress("NOTHING_TO_INLINE")
inline fun notNullBoolean(key: String?) = key != null && key.isNotBlank() && key != "null"


/**
 * Copies the arguments into a new mutable list, which is returned as a read-only List.
 */
fun <T> asList(vararg input: T): List<T> {
    val list = mutableListOf<T>()
    for (i in input) {
        list.add(i)
    }
    return list
}

/**
 * Truncates, so 1999 ms gives 1 s.
 */
fun Long.millisToSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(this)

// Receiver forms of the checks above, for callers that write value.check().
@JvmName("notNullOf")
fun String?.notNull() = notNull(this)

inline fun <R> String?.notNull(block: (String) -> R): R? = notNull(this)?.let(block)

@JvmName("notNullStringOf")
fun String?.notNullString() = notNullString(this)

inline fun <R> Int?.notNullInt(block: (Int) -> R): R? = notNullInt(this)?.let(block)

@JvmName("notNullBooleanOf")
fun String?.notNullBoolean() = notNullBoolean(this)

@JvmName("convertToIntOf")
fun Any?.convertToInt() = convertToInt(this)

@JvmName("intValueOf")
fun Any?.intValue() = intValue(this)

@JvmName("nulltodashCheckerOf")
fun String?.nulltodashChecker() = nulltodashChecker(this)

@JvmName("nulltoZeroCheckerOf")
fun String?.nulltoZeroChecker() = nulltoZeroChecker(this)

@JvmName("nullBlankSafeOf")
fun Any?.nullBlankSafe() = nullBlankSafe(this)
