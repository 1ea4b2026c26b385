/*
 * Typed read and write helpers over the app's default SharedPreferences. Reads fall back to a
 * fixed default when a key is missing or the read throws. Each write applies the value and then
 * commits a separate empty editor. Every method catches exceptions and only prints the stack
 * trace, so failures never reach callers.
 */
package com.drametor.bcci.android.data.local

import android.content.Context
import androidx.preference.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferencesHelper @Inject constructor(val context: Context) {


    companion object {
        private const val PREF_KEY = "PREF_KEY_"
        private const val PREF_KEY_USER_EMAIL = PREF_KEY + "USER_EMAIL"
    }

    /**
     * Preferences are opened on first access, so constructing the helper does not touch storage.
     */
    val mSharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * Returns false both when the key is absent and when the read fails, for example when the key
     * holds a non-boolean value, so callers cannot tell these cases apart.
     */
    fun getBooleanFromSharedPreference(key: String?): Boolean {
        var result = false
        try {
            result = mSharedPreferences.getBoolean(key, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * The default goes through to getInt, so getIntFromSharedPreference("k", 5) gives 5 for a
     * missing key and also 5 if the read throws.
     */
    fun getIntFromSharedPreference(key: String?, defaultValue: Int = 0): Int {
        var result = defaultValue
        try {
            result = mSharedPreferences.getInt(key, result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun getLongFromSharedPreference(key: String?): Long {
        var result = 0L
        try {
            result = mSharedPreferences.getLong(key, 0L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun getStringFromSharedPreferenceNone(key: String?): String {
        var result = "None"
        try {
            // The elvis fallback also turns a stored null into "None", so this method never
            // returns null.
            result = mSharedPreferences.getString(key, "None") ?: "None"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun getStringFromSharedPreferenceNull(key: String?): String? {
        var result: String? = null
        try {
            result = mSharedPreferences.getString(key, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }


    /**
     * apply() queues the write asynchronously; the following commit() on a fresh editor with no
     * changes runs on the calling thread, and its result is ignored.
     */
    fun writeBooleanToSharedPreference(key: String?, value: Boolean) {
        try {
            mSharedPreferences.edit()
                .putBoolean(key, value)
                .apply()

            mSharedPreferences.edit()
                .commit()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun writeIntToSharedPreference(key: String?, value: Int) {
        try {
            mSharedPreferences.edit()
                .putInt(key, value)
                .apply()

            mSharedPreferences.edit()
                .commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun writeLongToSharedPreference(key: String?, value: Long) {
        try {
            mSharedPreferences.edit()
                .putLong(key, value)
                .apply()

            mSharedPreferences.edit()
                .commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun writeStringToSharedPreference(key: String?, value: String?) {
        try {
            mSharedPreferences.edit()
                .putString(key, value)
                .apply()

            mSharedPreferences.edit()
                .commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
